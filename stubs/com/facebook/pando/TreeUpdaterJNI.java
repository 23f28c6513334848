// Stands in for com.facebook.pando.TreeUpdaterJNI: a set of field updates for a tree.
package com.facebook.pando;

import java.util.Map;

public final class TreeUpdaterJNI {
    public final Map fields;
    public final TreeJNI tree;

    public TreeUpdaterJNI(Map fields, TreeJNI tree) {
        this.fields = fields;
        this.tree = tree;
    }
}
