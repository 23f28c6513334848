/*
 * Decodes an application/x-www-form-urlencoded string as UTF-8: plus signs become spaces and
 * percent escapes become characters. A malformed escape throws IllegalArgumentException.
 */
package app.util;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    public static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
