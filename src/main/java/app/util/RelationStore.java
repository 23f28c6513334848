/*
 * Owns one RelationCache, created along with the store.
 */
package app.util;

public final class RelationStore {
    public final RelationCache cache = new RelationCache();
}
