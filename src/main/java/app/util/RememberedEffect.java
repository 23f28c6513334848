/*
 * Immutable record pairing a key with an effect block.
 */
package app.util;

public record RememberedEffect(Object key, EffectBlock listener) {
}
