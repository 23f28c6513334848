/*
 * Holds one ShareSourceHolder, created together with the metadata.
 */
package app.util;

public final class ShareSheetMetadata {
    public final ShareSourceHolder sourceHolder = new ShareSourceHolder();
}
