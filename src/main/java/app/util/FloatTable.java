/*
 * Array with one float slot per ModeType constant, each starting at 0.0f.
 */
package app.util;

public final class FloatTable {
    public static final float[] COEFFICIENTS = new float[ModeType.values().length];
}
