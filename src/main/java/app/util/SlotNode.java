/*
 * Mutable node carrying a single attached flag, which SlotOps sets and clears.
 */
package app.util;

public final class SlotNode {
    public boolean attached;
}
