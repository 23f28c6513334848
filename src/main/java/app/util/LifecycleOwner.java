/*
 * Holds a Lifecycle fixed at construction and returns it unchanged from getLifecycle.
 */
package app.util;

public final class LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleOwner(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
