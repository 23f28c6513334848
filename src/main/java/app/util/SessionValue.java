package app.util;

public final class SessionValue {
    private final String value;
    public final ComponentStore store = new ComponentStore();

    public SessionValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
