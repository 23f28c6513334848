/*
 * Reads a Hashtag field by numeric id through the Hashtag's field method.
 */
package app.util;

import com.dalnera.model.hashtag.Hashtag;

public final class HashtagResolver {
    public static Object resolve(Hashtag source, int cid) {
        return source.field(cid);
    }
}
