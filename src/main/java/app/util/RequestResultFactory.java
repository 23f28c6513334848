/*
 * Returns a fresh, stateless RequestResult on each call.
 */
package app.util;

public final class RequestResultFactory {
    public static RequestResult create() {
        return new RequestResult();
    }
}
