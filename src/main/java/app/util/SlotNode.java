package app.util;

public final class SlotNode {
}
