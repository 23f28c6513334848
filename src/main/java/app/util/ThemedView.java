/*
 * Holds a tint color as a plain int; setTintColor only stores the value.
 */
package app.util;

public final class ThemedView {
    public int tintColor;

    public void setTintColor(int color) {
        tintColor = color;
    }
}
