/*
 * Abstract TreeFieldSource base whose constructor accepts a flags value and ignores it.
 */
package app.util;

public abstract class TreeModelBase implements TreeFieldSource {
    protected TreeModelBase(int flags) {
    }
}
