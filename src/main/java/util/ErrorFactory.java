/*
 * Forwards to app.util.ErrorFactory.createAndThrow and returns the exception it produces.
 */
package util;

public final class ErrorFactory {
    public static RuntimeException createAndThrow() {
        return app.util.ErrorFactory.createAndThrow();
    }
}
