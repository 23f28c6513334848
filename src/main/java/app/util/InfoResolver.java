/*
 * Reads an InfoSource field by numeric id through the source's field method.
 */
package app.util;

public final class InfoResolver {
    public static Object resolve(InfoSource source, int cid) {
        return source.field(cid);
    }
}
