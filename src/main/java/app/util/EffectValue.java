/*
 * Immutable record of an effect value and its flags; both factories build the same record from the
 * value and flags.
 */
package app.util;

public record EffectValue(Object value, int flags) {
    public static EffectValue create(Composer composer, Object value, int flags) {
        return new EffectValue(value, flags);
    }

    public static EffectValue of(Composer composer, Object value, int flags) {
        return new EffectValue(value, flags);
    }
}
