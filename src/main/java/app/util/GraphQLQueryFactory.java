/*
 * Returns a new GraphQLQuery on every call; no instance is shared.
 */
package app.util;

public final class GraphQLQueryFactory {
    public static GraphQLQuery create() {
        return new GraphQLQuery();
    }
}
