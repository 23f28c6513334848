/*
 * Immutable wrapper around a single float value.
 */
package app.util;

public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
