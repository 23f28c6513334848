/*
 * Holds a Dispatcher in a final field; ListenerHost registers these holders.
 */
package app.util;

public final class ListHolder {
    public final Dispatcher dispatcher;

    public ListHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
