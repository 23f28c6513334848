/*
 * Always throws UnsupportedOperationException; the declared return type allows callers to use it
 * in a throw expression.
 */
package app.util;

public final class ErrorFactory {
    public static RuntimeException createAndThrow() {
        throw new UnsupportedOperationException("Field not served by this model");
    }
}
