/*
 * Holds one shared instance, INSTANCE, which carries no state of its own.
 */
package app.util;

public final class ScopeDefaults {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();
}
