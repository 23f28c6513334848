/*
 * Wraps one TreeJNI and can re-present it as another class built from that same tree.
 */
package app.util;

import com.facebook.pando.TreeJNI;

public class TreeModel {
    public final TreeJNI tree;

    public TreeModel(TreeJNI tree) {
        this.tree = tree;
    }

    public Object reinterpret(Class cls) {
        try {
            // cls needs a public constructor taking TreeJNI; without one, the reflective failure
            // becomes IllegalArgumentException carrying the class name.
            return cls.getConstructor(TreeJNI.class).newInstance(tree);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
    }
}
