/*
 * Two kinds of reel asset: animated stickers and static stickers.
 */
package app.util;

public enum ReelAssetType {
    ANIMATED_STICKERS,
    STATIC_STICKERS
}
