/*
 * Wraps a ContentModel in a new ConvertedModel that keeps it as its source.
 */
package app.util;

public final class ContentModels {
    public static ConvertedModel convert(ContentModel model) {
        return new ConvertedModel(model);
    }
}
