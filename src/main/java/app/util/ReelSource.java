/*
 * Empty FeedSource subtype; ReelItem takes it as its source.
 */
package app.util;

public final class ReelSource extends FeedSource {
}
