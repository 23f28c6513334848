/*
 * Sets both the source and item fields of a binding target in one call.
 */
package app.util;

public final class BindingHelper {
    public static void bind(BindingTarget target, ListWrapper source, WrappedItem item) {
        target.source = source;
        target.item = item;
    }
}
