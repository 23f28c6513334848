/*
 * Immutable name used by ArgInvoker to find a method by reflection.
 */
package app.util;

public final class Argument {
    public final String name;

    public Argument(String name) {
        this.name = name;
    }
}
