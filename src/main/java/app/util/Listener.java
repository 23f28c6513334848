/*
 * Empty final class that ListenerBinding pairs with an item.
 */
package app.util;

public final class Listener {
}
