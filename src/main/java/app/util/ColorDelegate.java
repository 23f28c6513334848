/*
 * Wraps a single int color value in an immutable holder object.
 */
package app.util;

public final class ColorDelegate {
    public final int color;

    public ColorDelegate(int color) {
        this.color = color;
    }
}
