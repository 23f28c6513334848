/*
 * Forwards a type name and a field map to app.util.TreeUpdaters.create and returns its
 * TreeUpdaterJNI.
 */
package util;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.Map;

public final class TreeUpdaters {
    public static TreeUpdaterJNI createTreeUpdater(String typeName, Map fields) {
        return app.util.TreeUpdaters.create(typeName, fields);
    }
}
