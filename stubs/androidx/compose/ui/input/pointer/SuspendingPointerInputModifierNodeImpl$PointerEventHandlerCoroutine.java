// Stands in for androidx.compose.ui's pointer-input handler coroutine: its node (A04), the node's current event (A01) and that event's pointer changes (A03).
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine {
    public final Node A04 = new Node();

    public static final class Node {
        public final Event A01 = new Event();
    }

    public static final class Event {
        public final List A03 = new ArrayList();
    }
}
