/*
 * Immutable record of a spec object, start and end floats, and integer flags; equals and hashCode
 * use all four components.
 */
package app.util;

public record SpacingSpec(Object spec, float start, float end, int flags) {
}
