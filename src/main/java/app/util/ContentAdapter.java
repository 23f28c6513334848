/*
 * Pairs an owner object with a ContentModel, both fixed at construction.
 */
package app.util;

public final class ContentAdapter {
    public final Object owner;
    public final ContentModel model;

    public ContentAdapter(Object owner, ContentModel model) {
        this.owner = owner;
        this.model = model;
    }
}
