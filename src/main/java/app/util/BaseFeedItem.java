/*
 * Abstract base class for feed items with no state of its own.
 */
package app.util;

public abstract class BaseFeedItem {
    protected BaseFeedItem(int flags) {
    }
}
