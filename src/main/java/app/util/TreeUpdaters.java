/*
 * Builds an updater over a new TreeJNI with typeName put under the key "__typename".hashCode().
 */
package app.util;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import java.util.Map;

public final class TreeUpdaters {
    public static TreeUpdaterJNI create(String typeName, Map fields) {
        return new TreeUpdaterJNI(fields, new TreeJNI().put("__typename".hashCode(), typeName));
    }
}
