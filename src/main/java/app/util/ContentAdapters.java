/*
 * Creates a ContentAdapter from an owner object and a ContentModel.
 */
package app.util;

public final class ContentAdapters {
    public static ContentAdapter create(Object owner, ContentModel model) {
        return new ContentAdapter(owner, model);
    }
}
