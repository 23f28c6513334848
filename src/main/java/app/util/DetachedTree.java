/*
 * Declares a final TreeJNI subtype that adds no members of its own.
 */
package app.util;

import com.facebook.pando.TreeJNI;

public final class DetachedTree extends TreeJNI {
}
