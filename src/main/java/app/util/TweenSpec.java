/*
 * Immutable record pairing a value with a scale and a duration.
 */
package app.util;

public record TweenSpec(Object value, float scale, float duration) {
}
