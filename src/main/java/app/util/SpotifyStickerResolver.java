/*
 * Returns field cid of a SpotifyStickerTappableObject by calling that object's field method.
 */
package app.util;

import com.dalnera.api.schemas.SpotifyStickerTappableObject;

public final class SpotifyStickerResolver {
    public static Object resolve(SpotifyStickerTappableObject source, int cid) {
        return source.field(cid);
    }
}
