/*
 * Each method chains one ModifierElement onto the given modifier through then and returns the
 * chained modifier. The element is tagged "background", "duration" or "padding" and carries that
 * call's other arguments.
 */
package app.util;

public final class PaddingModifiers {
    public static Modifier background(Modifier modifier, Dp radius, long color) {
        return modifier.then(new ModifierElement("background", radius, color));
    }

    public static Modifier duration(Modifier modifier, LayoutSpecs spec, long duration) {
        return modifier.then(new ModifierElement("duration", spec, duration));
    }

    public static Modifier padding(Modifier modifier, LayoutDirection direction, float padding) {
        return modifier.then(new ModifierElement("padding", direction, padding));
    }
}
