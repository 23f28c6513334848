/*
 * Builds a new, empty ScopeHandle on every call, whatever defaults object is passed in.
 */
package app.util;

public final class ScopeFactory {
    public static ScopeHandle create(ScopeDefaults defaults) {
        return new ScopeHandle();
    }
}
