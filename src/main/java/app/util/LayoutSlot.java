/*
 * Empty final class with no fields or methods; it serves only as a type.
 */
package app.util;

public final class LayoutSlot {
}
