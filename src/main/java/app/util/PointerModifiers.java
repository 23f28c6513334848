/*
 * Chains a "pointerInput" ModifierElement that holds the handler and its key onto the modifier
 * through then.
 */
package app.util;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static Modifier pointerInput(Modifier modifier, PointerInputEventHandler handler, Object key) {
        return modifier.then(new ModifierElement("pointerInput", handler, key));
    }
}
