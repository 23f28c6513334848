/*
 * Immutable node that points to a delegate Resumable, so instances can form a chain.
 */
package app.util;

public final class Resumable {
    public final Resumable delegate;

    public Resumable(Resumable delegate) {
        this.delegate = delegate;
    }
}
