package app.util;

public final class EnumDefaults {
    public static ScreenKey defaultValue() {
        return ScreenKey.DEFAULT;
    }
}
