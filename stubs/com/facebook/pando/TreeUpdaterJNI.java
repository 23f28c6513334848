// Stands in for Pando's tree updater: holds the field values it would write into a tree.
package com.facebook.pando;

import app.util.TreeUpdaterCompanion;
import java.util.Map;

public class TreeUpdaterJNI {
    public static final TreeUpdaterCompanion Companion = new TreeUpdaterCompanion();

    public final Map fields;
    public final TreeJNI tree;

    public TreeUpdaterJNI(Map fields, TreeJNI tree) {
        this.fields = fields;
        this.tree = tree;
    }
}
