/*
 * Stores a payload map reference for later use, replacing any previous one.
 */
package app.util;

import java.util.Map;

public final class Dispatcher {
    public Map<String, Object> payload;

    public void prepare(Map<String, Object> payload) {
        this.payload = payload;
    }
}
