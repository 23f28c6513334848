/*
 * Immutable wrapper around one TreeWithGraphQL, exposed as innerData.
 */
package app.util;

import com.facebook.pando.TreeWithGraphQL;

public final class GalleryQueryResult {
    public final TreeWithGraphQL innerData;

    public GalleryQueryResult(TreeWithGraphQL innerData) {
        this.innerData = innerData;
    }
}
