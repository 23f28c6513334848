/*
 * Joins items into one string: the prefix, then each item with separators between them, then the
 * postfix. Each item goes through transform when one is given and through String.valueOf
 * otherwise, and an empty iterable yields just prefix plus postfix.
 */
package app.util;

import kotlin.jvm.functions.Function1;

public final class TextJoiner {
    public static String join(CharSequence separator, CharSequence prefix, CharSequence postfix, Iterable<?> items,
            Function1<Object, ? extends CharSequence> transform) {
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item except the first: items a, b, c with ", " give
            // a, b, c.
            if (count++ > 0) {
                builder.append(separator);
            }
            // Without a transform, a null item becomes the text null.
            builder.append(transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return builder.append(postfix).toString();
    }
}
