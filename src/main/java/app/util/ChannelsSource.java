/*
 * Feed source type with no own members, separate from ChannelSource.
 */
package app.util;

public final class ChannelsSource extends FeedSource {
}
