/*
 * Mutable holder for a TreeJNI reference, null until assigned.
 */
package app.util;

import com.facebook.pando.TreeJNI;

public final class GraphQLTreeModel {
    public TreeJNI innerData;
}
