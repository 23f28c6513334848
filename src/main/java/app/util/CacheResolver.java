/*
 * Reads a cid's field and casts it to LookupResult, throwing ClassCastException if another type is
 * stored.
 */
package app.util;

public final class CacheResolver {
    public static LookupResult resolve(CacheLookup lookup, int cid) {
        return (LookupResult) lookup.field(cid);
    }
}
