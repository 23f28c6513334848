/*
 * Immutable wrapper that carries the Throwable behind a failed result.
 */
package app.util;

public final class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}
