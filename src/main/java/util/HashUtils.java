/*
 * Adds the string's hash, 0 for null, to hash and multiplies by 31; int overflow wraps.
 */
package util;

import java.util.Objects;

public final class HashUtils {
    public static int combineHash(String value, int hash) {
        return (hash + Objects.hashCode(value)) * 31;
    }
}
