/*
 * Holds one FeatureFlags object, created together with the graph.
 */
package app.util;

public final class SessionGraph {
    public final FeatureFlags featureFlags = new FeatureFlags();
}
