/*
 * Returns the value of field cid from a SummarySource by calling its field method.
 */
package app.util;

public final class SummaryResolver {
    public static Object resolve(SummarySource source, int cid) {
        return source.field(cid);
    }
}
