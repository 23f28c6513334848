/*
 * Immutable string pair built through create; it defines no equals or hashCode, so two keys with
 * equal strings stay distinct.
 */
package app.util;

public final class TypedKey {
    public final String first;
    public final String second;

    private TypedKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static TypedKey create(String first, String second) {
        return new TypedKey(first, second);
    }
}
