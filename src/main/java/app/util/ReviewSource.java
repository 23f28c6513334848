/*
 * FeedSource subtype that adds no members and marks review sources by type.
 */
package app.util;

public final class ReviewSource extends FeedSource {
}
