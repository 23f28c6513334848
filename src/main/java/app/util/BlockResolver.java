/*
 * Gets a cid's value by delegating to the block source's field method.
 */
package app.util;

public final class BlockResolver {
    public static Object resolve(BlockSource source, int cid) {
        return source.field(cid);
    }
}
