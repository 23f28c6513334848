package app.util;

public final class ItemSource {
    public final ItemFeed source = new ItemFeed();
}
