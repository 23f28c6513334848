/*
 * Pairs a mode and a Resumable delegate with an atomically updated state slot, which init() moves
 * from null to "active".
 */
package app.util;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ExecutionState {
    /**
     * Built reflectively from the field name "state". Renaming the field or dropping volatile
     * makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater<ExecutionState, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ExecutionState.class, Object.class, "state");

    public final int mode;
    public final Resumable delegate;
    public volatile Object state;

    public ExecutionState(int mode, Resumable delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void init() {
        // Succeeds only while state is still null, so repeated or late calls leave a state that is
        // already set untouched.
        STATE_UPDATER.compareAndSet(this, null, "active");
    }
}
