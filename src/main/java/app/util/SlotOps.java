/*
 * Static helpers that set a SlotNode's attached flag to true or false; a null node throws
 * NullPointerException.
 */
package app.util;

public final class SlotOps {
    public static void attach(SlotNode node) {
        node.attached = true;
    }

    public static void detach(SlotNode node) {
        node.attached = false;
    }
}
