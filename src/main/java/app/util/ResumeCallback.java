/*
 * Stores the last value passed to resume, overwriting any earlier value.
 */
package app.util;

public final class ResumeCallback {
    public Object result;

    public void resume(Object value) {
        result = value;
    }
}
