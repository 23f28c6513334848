/*
 * Holds one TreeJNI tree in a public final field, set once at construction.
 */
package app.util;

import com.facebook.pando.TreeJNI;

public final class CollagePresenter {
    public final TreeJNI innerData;

    public CollagePresenter(TreeJNI innerData) {
        this.innerData = innerData;
    }
}
