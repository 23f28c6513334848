/*
 * Wraps a DefaultSettings instance in an immutable configuration object.
 */
package app.util;

public final class Config {
    public final DefaultSettings settings;

    public Config(DefaultSettings settings) {
        this.settings = settings;
    }
}
