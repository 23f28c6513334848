/*
 * Static tree helpers: checkEnumKey only rejects a null db name or fallback enum, newMap gives an
 * insertion-ordered map, and createUpdater builds an updater over a node.
 */
package app.util;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TreeHelpers {
    public static void checkEnumKey(String dbName, Enum unknownValue) {
        Objects.requireNonNull(dbName, "dbName");
        Objects.requireNonNull(unknownValue, "unknownValue");
    }

    public static Map newMap() {
        return new LinkedHashMap();
    }

    /**
     * The parameters are node then fields, but the TreeUpdaterJNI constructor takes fields first.
     */
    public static TreeUpdaterJNI createUpdater(TreeJNI node, Map fields) {
        return new TreeUpdaterJNI(fields, node);
    }
}
