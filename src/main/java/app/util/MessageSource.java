/*
 * FeedSource subtype with no added members, consumed by MessageItem.
 */
package app.util;

public final class MessageSource extends FeedSource {
}
