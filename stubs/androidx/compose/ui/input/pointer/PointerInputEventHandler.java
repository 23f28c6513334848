// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a pointer-input handler block.
package androidx.compose.ui.input.pointer;

public class PointerInputEventHandler {
}
