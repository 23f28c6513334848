/*
 * Declares an immutable record holding one float dimension value.
 */
package app.util;

public record Dp(float value) {
}
