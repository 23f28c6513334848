/*
 * FeedSource subtype with no added members, accepted by TrayEntryItemFactory.
 */
package app.util;

public final class TrayEntrySource extends FeedSource {
}
