/*
 * Feed item typed THREAD_IMPRESSION that creates its own ThreadImpression instance when
 * constructed.
 */
package app.util;

public final class ThreadImpressionItem extends SourceItem {
    public final ThreadImpression threadImpression = new ThreadImpression();

    public ThreadImpressionItem(GroupSource source) {
        super(source, FeedItemType.THREAD_IMPRESSION);
    }
}
