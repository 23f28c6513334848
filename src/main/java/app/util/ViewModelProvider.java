/*
 * Returns the owner's cached ViewModel for a class, creating it on first request via the
 * no-argument constructor; a failure throws IllegalStateException and nothing is cached.
 */
package app.util;

public final class ViewModelProvider {
    private final ViewModelOwner owner;

    public ViewModelProvider(ViewModelOwner owner) {
        this.owner = owner;
    }

    public ViewModel get(Class<? extends ViewModel> type) {
        return owner.store.computeIfAbsent(type, k -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
