/*
 * Owns one ItemFeedState for its whole life; getState returns that same instance each time.
 */
package app.util;

public final class ItemFeed {
    private final ItemFeedState state = new ItemFeedState();

    public ItemFeedState getState() {
        return state;
    }
}
