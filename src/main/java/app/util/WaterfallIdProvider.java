/*
 * Random UUID string made once when the class loads, then returned unchanged.
 */
package app.util;

import java.util.UUID;

public final class WaterfallIdProvider {
    private static final String id = UUID.randomUUID().toString();

    public static String getId() {
        return id;
    }
}
