/*
 * Returns the session stored in a context, typed as Object.
 */
package app.util;

public final class BloksSessions {
    public static Object sessionOf(BloksContext context) {
        return context.session;
    }
}
