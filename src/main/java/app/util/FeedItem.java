package app.util;

public final class FeedItem {
}
