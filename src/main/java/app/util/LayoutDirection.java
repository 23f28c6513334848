/*
 * Enum with a single constant, DEFAULT.
 */
package app.util;

public enum LayoutDirection {
    DEFAULT
}
