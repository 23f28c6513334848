/*
 * Empty class, taken as the brush by BackgroundModifiers.
 */
package app.util;

public final class BrushHolder {
}
