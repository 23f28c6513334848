/*
 * Appends an indexed item to the items list of a PrefStore.
 */
package app.util;

public final class DispatchHelper {
    public static void dispatch(PrefStore target, IndexedItem item) {
        target.items.add(item);
    }
}
