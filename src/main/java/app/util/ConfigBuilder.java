/*
 * Builds a Config from its mutable settings field, which stays null unless assigned.
 */
package app.util;

public final class ConfigBuilder {
    public DefaultSettings settings;

    public Config build() {
        return new Config(settings);
    }
}
