/*
 * Resolves a ViewModel from the owner's per-class cache, creating it on a miss.
 */
package app.util;

public final class ViewModelResolver {
    private final ViewModelFactory factory;
    private final ViewModelOwner owner;

    public ViewModelResolver(ViewModelOwner owner) {
        this(null, owner);
    }

    public ViewModelResolver(ViewModelFactory factory, ViewModelOwner owner) {
        this.factory = factory;
        this.owner = owner;
    }

    public ViewModel get(Class<? extends ViewModel> type) {
        // Without a factory, creation failures surface as IllegalStateException; with one, as
        // IllegalArgumentException from ViewModelFactory.
        if (factory == null) return new ViewModelProvider(owner).get(type);
        return owner.store.computeIfAbsent(type, k -> factory.create(type));
    }
}
