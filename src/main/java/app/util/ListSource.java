/*
 * FeedSource subtype with no added members; ListItemFactory accepts this type.
 */
package app.util;

public final class ListSource extends FeedSource {
}
