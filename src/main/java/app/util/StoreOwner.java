/*
 * Owns one OwnedStore, created together with the owner, and exposes it through a static getter
 * that takes the owner.
 */
package app.util;

public final class StoreOwner {
    private final OwnedStore store = new OwnedStore();

    public static OwnedStore getStore(StoreOwner owner) {
        return owner.store;
    }
}
