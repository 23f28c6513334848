/*
 * Reads the field with the given cid from product tile metadata decorations.
 */
package app.util;

import com.dalnera.api.schemas.ProductTileMetadataDecorations;

public final class ProductTileResolver {
    public static Object resolve(ProductTileMetadataDecorations source, int cid) {
        return source.field(cid);
    }
}
