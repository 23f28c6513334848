/*
 * Immutable record of four floats: damping ratio, stiffness, visibility threshold and initial
 * velocity.
 */
package app.util;

public record SpringConfig(float dampingRatio, float stiffness, float visibilityThreshold, float initialVelocity) {
}
