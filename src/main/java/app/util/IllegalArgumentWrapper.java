/*
 * Immutable holder that carries a Throwable as data rather than throwing it.
 */
package app.util;

public final class IllegalArgumentWrapper {
    public final Throwable exception;

    public IllegalArgumentWrapper(Throwable exception) {
        this.exception = exception;
    }
}
