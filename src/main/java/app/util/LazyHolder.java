/*
 * Wraps a Kotlin Lazy; getValue delegates, so the value is computed on first access and reused
 * afterward.
 */
package app.util;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy<Object> state;

    public LazyHolder(Lazy<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
