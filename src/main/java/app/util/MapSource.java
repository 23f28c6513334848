/*
 * Exposes one public, unordered String-to-String HashMap.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class MapSource {
    public final Map<String, String> map = new HashMap<>();
}
