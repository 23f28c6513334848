/*
 * Key type with no fields, compared by identity; key is the shared instance.
 */
package app.util;

public final class FeedRepositoryKey {
    public static final FeedRepositoryKey key = new FeedRepositoryKey();
}
