/*
 * Forwards a value to a ResumeCallback at most once; every later resume call throws
 * IllegalStateException.
 */
package app.util;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeResume {
    private static final Object UNDECIDED = new Object();
    /**
     * Needs a volatile Object field named state in this class; renaming that field or dropping
     * volatile makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater<SafeResume, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SafeResume.class, Object.class, "state");

    private final ResumeCallback delegate;
    private volatile Object state = UNDECIDED;

    public SafeResume(ResumeCallback delegate) {
        this.delegate = delegate;
    }

    public void resume(Object value) {
        // The sentinel is compared by identity, so even resume(null) counts: state becomes null,
        // and a second call finds no sentinel and throws.
        if (!stateUpdater.compareAndSet(this, UNDECIDED, value)) {
            throw new IllegalStateException("Already resumed");
        }
        delegate.resume(value);
    }
}
