package app.util;

public final class ItemResolver {
    public static Object resolve(ItemSource source, int cid) {
        return source.field(cid);
    }
}
