/*
 * Returns field cid of the given schema tappable object through its field method.
 */
package app.util;

import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerTappableObject;

public final class WhatsAppChannelResolver {
    public static Object resolve(WhatsAppChannelShareToIgStoryStickerTappableObject source, int cid) {
        return source.field(cid);
    }
}
