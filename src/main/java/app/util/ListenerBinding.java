/*
 * Pairs a Listener with an item; the item is taken as ItemData but stored as Object.
 */
package app.util;

public final class ListenerBinding {
    public final Listener listener;
    public final Object item;

    public ListenerBinding(Listener listener, ItemData item) {
        this.listener = listener;
        this.item = item;
    }
}
