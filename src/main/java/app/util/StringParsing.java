/*
 * Parses text as a long in the given radix and returns null, rather than throwing, for malformed
 * or out-of-range input.
 */
package app.util;

import kotlin.text.StringsKt;

public final class StringParsing {
    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
