/*
 * Holds one cache key object, read back through getCacheKey.
 */
package app.util;

public final class CacheKeyHolder {
    private final Object cacheKey;

    public CacheKeyHolder(Object cacheKey) {
        this.cacheKey = cacheKey;
    }

    public Object getCacheKey() {
        return cacheKey;
    }
}
