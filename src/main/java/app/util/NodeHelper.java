/*
 * Casts any object to HandleNode; an object of another type throws ClassCastException.
 */
package app.util;

public final class NodeHelper {
    public static HandleNode toHandle(Object node) {
        return (HandleNode) node;
    }
}
