/*
 * Immutable pairing of an integer id with its label text, both set once at construction.
 */
package app.util;

public final class AccessibilityLabel {
    public final int id;
    public final CharSequence label;

    public AccessibilityLabel(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }
}
