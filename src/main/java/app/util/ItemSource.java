/*
 * A FieldSource subtype in which every instance creates and holds its own ItemFeed.
 */
package app.util;

public class ItemSource extends FieldSource {
    public final ItemFeed source = new ItemFeed();
}
