/*
 * Key type with no members, compared by identity, as used in ItemResolver's map.
 */
package app.util;

public final class ItemKey {
}
