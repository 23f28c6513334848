/*
 * Tree node with a string id that can convert itself to an IdRef or to a tree updater.
 */
package app.util;

import com.facebook.pando.TreeUpdaterJNI;

public interface IdentifiedNodeSource extends TreeNode {
    String getId();

    IdRef toIdRef();

    TreeUpdaterJNI toTreeUpdater();
}
