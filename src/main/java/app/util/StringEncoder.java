/*
 * Encodes a string in application/x-www-form-urlencoded form using UTF-8, so a space becomes +
 * rather than %20.
 */
package app.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class StringEncoder {
    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
