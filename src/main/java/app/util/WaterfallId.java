/*
 * Immutable wrapper around one string id.
 */
package app.util;

public final class WaterfallId {
    public final String value;

    public WaterfallId(String value) {
        this.value = value;
    }
}
