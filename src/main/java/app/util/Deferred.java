/*
 * Wraps a kotlinx.coroutines Deferred job in a final holder.
 */
package app.util;

public final class Deferred {
    public final kotlinx.coroutines.Deferred<?> job;

    public Deferred(kotlinx.coroutines.Deferred<?> job) {
        this.job = job;
    }
}
