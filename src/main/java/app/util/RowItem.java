/*
 * Has no fields or methods; instances differ only by identity.
 */
package app.util;

public final class RowItem {
}
