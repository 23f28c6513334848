/*
 * FeedSource subtype with no fields of its own; GridItem wraps it.
 */
package app.util;

public final class GridSource extends FeedSource {
}
