/*
 * Mutable outcome holder for a payload, error text and success flag; the no-argument constructor
 * leaves them null, null and false.
 */
package app.util;

public final class ResultWrapper {
    public Object payload;
    public String error;
    public boolean success;

    public ResultWrapper() {
    }

    public ResultWrapper(Object payload, String error, boolean success) {
        this.payload = payload;
        this.error = error;
        this.success = success;
    }
}
