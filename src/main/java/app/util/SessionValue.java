package app.util;

public final class SessionValue {
    public final ComponentStore store = new ComponentStore();
}
