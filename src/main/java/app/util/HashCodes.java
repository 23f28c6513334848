/*
 * Chainable hash steps: seed and mixObject multiply by 31, mixString only adds, and null hashes as
 * 0.
 */
package app.util;

import java.util.Objects;

public final class HashCodes {
    public static int seed(Object value) {
        return Objects.hashCode(value) * 31;
    }

    public static int mixObject(Object value, int hash) {
        return (hash + Objects.hashCode(value)) * 31;
    }

    /**
     * For example, seed(2) = 62, then mixObject(3, 62) = 2015, then mixString("a", 2015) = 2112;
     * int overflow wraps around.
     */
    public static int mixString(String value, int hash) {
        return hash + Objects.hashCode(value);
    }
}
