/*
 * Gets a cid's value by delegating to the chunk source's field method.
 */
package app.util;

public final class ChunkResolver {
    public static Object resolve(ChunkSource source, int cid) {
        return source.field(cid);
    }
}
