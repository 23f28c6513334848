/*
 * Value record of brush, width, miter, cap and join; equality compares all five.
 */
package app.util;

public record GradientSpec(Brush brush, float width, float miter, int cap, int join) {
}
