/*
 * Creates a fresh DefaultSettings instance on every create call.
 */
package app.util;

public final class DefaultSettings {
    public static DefaultSettings create() {
        return new DefaultSettings();
    }
}
