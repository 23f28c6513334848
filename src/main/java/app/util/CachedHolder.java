/*
 * Holds a Kotlin Lazy whose value is computed on first access.
 */
package app.util;

import kotlin.Lazy;

public final class CachedHolder {
    public final Lazy<Object> state;

    public CachedHolder(Lazy<Object> state) {
        this.state = state;
    }
}
