/*
 * Holds one Disposer, fixed at construction and exposed as a public field.
 */
package app.util;

public final class ResourceRegistry {
    public final Disposer disposer;

    public ResourceRegistry(Disposer disposer) {
        this.disposer = disposer;
    }
}
