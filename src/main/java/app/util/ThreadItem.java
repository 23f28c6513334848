/*
 * Feed item built from a ThreadSource; its item type is always THREAD.
 */
package app.util;

public final class ThreadItem extends SourceItem {
    public ThreadItem(ThreadSource source) {
        super(source, FeedItemType.THREAD);
    }
}
