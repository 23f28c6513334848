/*
 * Joins the two string fields of a PairSource through StringConcat, throwing IllegalStateException
 * when either field is null.
 */
package app.util;

public final class PairStringFormatter {
    public PairStringFormatter() {
    }

    public static final String format(PairSource pair) {
        String first = pair.first;
        if (first == null) throw new IllegalStateException("Required value was null.");
        String second = pair.second;
        if (second == null) throw new IllegalStateException("Required value was null.");
        return StringConcat.concat(first, second);
    }

    public PairStringFormatter(int i) {
    }
}
