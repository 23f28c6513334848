/*
 * Encodes bytes as URL-safe Base64 with no line breaks or trailing padding, so one byte yields two
 * characters.
 */
package app.util;

import android.util.Base64;

public final class Base64Encoder {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
