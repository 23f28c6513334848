/*
 * Returns the LazyListState remembered in the composer and creates one from index and offset only
 * when the slot is empty. Later calls keep the existing state and ignore new index and offset
 * values.
 */
package app.util;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyStateFactory {
    public static LazyListState create(Composer composer, int index, int offset, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new LazyListState(index, offset);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
