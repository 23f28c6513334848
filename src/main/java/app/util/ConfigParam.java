/*
 * Exposes one shared DEFAULT instance of a type that is otherwise empty.
 */
package app.util;

public final class ConfigParam {
    public static final ConfigParam DEFAULT = new ConfigParam();
}
