/*
 * FeedSource subtype with no added members, consumed by LiveItem.
 */
package app.util;

public final class LiveSource extends FeedSource {
}
