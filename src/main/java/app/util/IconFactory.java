/*
 * Builds icon Content from an asset, a key and flags; createDefault goes through create with flags
 * set to 0.
 */
package app.util;

public final class IconFactory {
    public static Content create(IconAsset asset, Composer composer, IconKey key, int flags) {
        return new Content(asset, key, flags);
    }

    public static Content createDefault(IconAsset asset, Composer composer, IconKey key) {
        return create(asset, composer, key, 0);
    }
}
