/*
 * Returns the callback unchanged; no wrapping takes place.
 */
package app.util;

public final class Interception {
    public static ResumeCallback intercepted(ResumeCallback callback) {
        return callback;
    }
}
