/*
 * Immutable record of four float insets: start, top, end and bottom.
 */
package app.util;

public record Padding(float start, float top, float end, float bottom) {
}
