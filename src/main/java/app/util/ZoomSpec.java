/*
 * Mutable zoom value, starting at 1.0, set by ZoomController.
 */
package app.util;

public final class ZoomSpec {
    public double value = 1.0;
}
