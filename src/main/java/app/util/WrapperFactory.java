/*
 * Wraps a Resumable in a new Resumable built from it.
 */
package app.util;

public final class WrapperFactory {
    public static Resumable wrap(Resumable resumable) {
        return new Resumable(resumable);
    }
}
