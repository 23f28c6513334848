/*
 * Immutable record pairing a context object with a state key.
 */
package app.util;

public record BlockFlow(Object context, StateKey key) {
}
