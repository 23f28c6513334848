/*
 * Carries string values for one link event in an unordered HashMap.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class LinkEvent {
    public final Map<String, String> values = new HashMap<>();
}
