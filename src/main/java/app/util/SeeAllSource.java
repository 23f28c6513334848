/*
 * FeedSource subtype that adds no members.
 */
package app.util;

public final class SeeAllSource extends FeedSource {
}
