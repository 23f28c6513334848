/*
 * Immutable holder for one request key of any type; getRequestKey returns it unchanged.
 */
package app.util;

public final class Request {
    private final Object requestKey;

    public Request(Object requestKey) {
        this.requestKey = requestKey;
    }

    public Object getRequestKey() {
        return requestKey;
    }
}
