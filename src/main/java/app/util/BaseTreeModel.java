package app.util;

public abstract class BaseTreeModel implements StringSource {
    protected BaseTreeModel(int flags) {
    }
}
