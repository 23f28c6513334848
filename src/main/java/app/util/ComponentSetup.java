/*
 * Replaces a component's options with a new four-element array in the order primary, secondary,
 * tertiary, extra.
 */
package app.util;

public final class ComponentSetup {
    public static void apply(WorkerTask component, Object primary, Object secondary, Object tertiary, Object extra) {
        component.options = new Object[] {primary, secondary, tertiary, extra};
    }
}
