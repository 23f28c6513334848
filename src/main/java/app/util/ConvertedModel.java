/*
 * Keeps a reference to the ContentModel it was built from.
 */
package app.util;

public final class ConvertedModel {
    public final ContentModel source;

    public ConvertedModel(ContentModel source) {
        this.source = source;
    }
}
