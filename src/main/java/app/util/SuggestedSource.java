/*
 * FeedSource subtype with no added members, accepted by SuggestedItem's constructor.
 */
package app.util;

public final class SuggestedSource extends FeedSource {
}
