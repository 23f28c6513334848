/*
 * Set of strings that keeps insertion order and ignores duplicates, behavior inherited unchanged
 * from LinkedHashSet.
 */
package app.util;

import java.util.LinkedHashSet;

public final class StringSet extends LinkedHashSet<String> {
}
