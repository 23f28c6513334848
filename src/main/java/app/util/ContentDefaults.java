/*
 * Provides shared default instances of an icon asset, a content source and a content builder, each
 * created once when the class initializes.
 */
package app.util;

public final class ContentDefaults {
    public static final IconAsset defaultIcon = new IconAsset();
    public static final ContentSource defaultText = new ContentSource();
    public static final ContentBuilder DEFAULT = new ContentBuilder();
}
