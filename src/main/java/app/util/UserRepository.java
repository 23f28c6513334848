/*
 * Owns one PrefStore and reports how many items it holds.
 */
package app.util;

public final class UserRepository {
    public final PrefStore store = new PrefStore();

    public int size() {
        return store.items.size();
    }
}
