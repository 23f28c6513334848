/*
 * MASK is 2^64 minus 1, the low 64 bits all set, built as one shifted left by 64 minus one.
 */
package app.util;

import java.math.BigInteger;

public final class Math128 {
    public static final BigInteger MASK = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);
}
