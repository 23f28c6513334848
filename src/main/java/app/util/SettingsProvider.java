/*
 * All three accessors return the same composer.settings object, so changes made through one are
 * visible through the others.
 */
package app.util;

public final class SettingsProvider {
    public static Settings from(Composer composer) {
        return composer.settings;
    }

    public static Settings fromLayout(Composer composer) {
        return composer.settings;
    }

    public static Settings current(Composer composer) {
        return composer.settings;
    }
}
