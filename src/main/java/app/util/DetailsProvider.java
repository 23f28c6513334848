/*
 * Declares a contract for objects that supply an AttributionHolder.
 */
package app.util;

public interface DetailsProvider {
    AttributionHolder getAttribution();
}
