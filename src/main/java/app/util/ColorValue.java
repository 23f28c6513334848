/*
 * Declares an empty final type with no state or behavior of its own.
 */
package app.util;

public final class ColorValue {
}
