/*
 * Immutable wrapper for one name string set at construction.
 */
package app.util;

public final class ModuleTag {
    public final String name;

    public ModuleTag(String name) {
        this.name = name;
    }
}
