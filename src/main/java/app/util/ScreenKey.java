/*
 * Enum with a single constant, DEFAULT.
 */
package app.util;

public enum ScreenKey {
    DEFAULT
}
