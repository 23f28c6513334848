/*
 * Returns a fresh PrefEditor on each call.
 */
package app.util;

public final class PrefEditorFactory {
    public PrefEditor createEditor() {
        return new PrefEditor();
    }
}
