/*
 * FeedSource subtype with no fields of its own; ExploreItem wraps it.
 */
package app.util;

public final class ExploreSource extends FeedSource {
}
