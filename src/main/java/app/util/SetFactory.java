/*
 * Builds a StringSet by adding the given values in order; calling it with no arguments gives an
 * empty set.
 */
package app.util;

import java.util.Collections;

public final class SetFactory {
    public static StringSet of(String... values) {
        StringSet set = new StringSet();
        Collections.addAll(set, values);
        return set;
    }
}
