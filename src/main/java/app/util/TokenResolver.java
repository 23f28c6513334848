/*
 * Returns the value of field cid from a TokenSource by calling its field method.
 */
package app.util;

public final class TokenResolver {
    public static Object resolve(TokenSource source, int cid) {
        return source.field(cid);
    }
}
