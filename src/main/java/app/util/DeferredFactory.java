package app.util;

public final class DeferredFactory {
    public static DeferredValue create(HolderImpl holder) {
        return new DeferredValue<>(holder);
    }
}
