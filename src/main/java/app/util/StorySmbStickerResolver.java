/*
 * Returns field cid of a StorySmbSupportStickerObject by calling that object's field method.
 */
package app.util;

import com.dalnera.api.schemas.StorySmbSupportStickerObject;

public final class StorySmbStickerResolver {
    public static Object resolve(StorySmbSupportStickerObject source, int cid) {
        return source.field(cid);
    }
}
