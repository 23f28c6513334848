/*
 * Maps an integer field key to one of four child nodes of a ContentBundleModel: media, extra,
 * story or repost.
 */
package app.util;

public final class ContentFieldReader {
    public static TreeNode read(ContentBundleModel model, int key) {
        switch (key) {
            case 1596295292:
                return model.getMedia();
            case 1198010600:
                return model.getExtra();
            case -768320070:
                return model.getStory();
            case 640623642:
                return model.getRepost();
            default:
                // Any other key ends in the exception built by FieldReaders.unexpectedField, so
                // callers must pass only the four recognized keys.
                throw FieldReaders.unexpectedField(key);
        }
    }
}
