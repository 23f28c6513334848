/*
 * Immutable wrapper for one name string set at construction.
 */
package app.util;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
