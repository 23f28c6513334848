/*
 * FeedSource subtype with no fields of its own; ItemRowItem wraps it.
 */
package app.util;

public final class ItemRowSource extends FeedSource {
}
