/*
 * FeedSource subtype with no added members, accepted by StoryItem's constructor.
 */
package app.util;

public final class StorySource extends FeedSource {
}
