/*
 * Abstract base for TreeFieldSource models; subclasses pass an int flags value to its constructor.
 */
package util;

public abstract class BaseTreeModel implements TreeFieldSource {
    protected BaseTreeModel(int flags) {
    }
}
