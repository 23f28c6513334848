/*
 * Mutable pair of a list source and item, both null until bound.
 */
package app.util;

public final class BindingTarget {
    public ListWrapper source;
    public WrappedItem item;
}
