/*
 * Reads the field with the given cid from an unavailable product.
 */
package app.util;

import com.dalnera.user.model.UnavailableProduct;

public final class ProductResolver {
    public static Object resolve(UnavailableProduct product, int cid) {
        return product.field(cid);
    }
}
