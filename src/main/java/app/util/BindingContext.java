/*
 * Empty class with no fields, passed to factories such as AttributionHolder.Factory.
 */
package app.util;

public final class BindingContext {
}
