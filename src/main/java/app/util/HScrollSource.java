/*
 * FeedSource subtype with no fields of its own; HScrollItem wraps it.
 */
package app.util;

public final class HScrollSource extends FeedSource {
}
