/*
 * Single boxed Integer constant DEFAULT, equal to zero.
 */
package app.util;

public final class MatrixModes {
    public static final Integer DEFAULT = 0;
}
