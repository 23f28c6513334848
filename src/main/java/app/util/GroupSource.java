/*
 * FeedSource subtype that adds no fields or methods.
 */
package app.util;

public final class GroupSource extends FeedSource {
}
