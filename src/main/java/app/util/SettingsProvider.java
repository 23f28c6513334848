package app.util;

public final class SettingsProvider {
    public static Settings current(Composer composer) {
        return composer.settings;
    }
}
