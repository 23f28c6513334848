/*
 * Immutable record of an animation's target, value, velocity and flags.
 */
package app.util;

public record AnimationState(Object target, float value, float velocity, int flags) {
}
