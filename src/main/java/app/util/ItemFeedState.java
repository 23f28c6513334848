/*
 * Mutable state holding a count, which is zero until set.
 */
package app.util;

public final class ItemFeedState {
    public int count;
}
