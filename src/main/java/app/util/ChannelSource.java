/*
 * Feed source type for a channel, with no own members.
 */
package app.util;

public final class ChannelSource extends FeedSource {
}
