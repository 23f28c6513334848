/*
 * Provides a shared INSTANCE of an AdapterEntry that has no members of its own.
 */
package app.util;

public final class CustomAdapter implements AdapterEntry {
    public static final CustomAdapter INSTANCE = new CustomAdapter();
}
