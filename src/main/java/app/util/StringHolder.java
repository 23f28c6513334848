package app.util;

public final class StringHolder {
    public String value;
}
