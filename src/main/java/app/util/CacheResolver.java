package app.util;

public final class CacheResolver {
    public static LookupResult resolve(CacheLookup lookup, int i) {
        return (LookupResult) lookup.field(i);
    }
}
