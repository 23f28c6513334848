/*
 * Marker interface with no methods; SignalModelTreeAdapter implements it to wrap a signal model.
 */
package app.util;

public interface SignalModelTree {
}
