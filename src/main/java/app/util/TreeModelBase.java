package app.util;

public abstract class TreeModelBase implements StringSource {
    protected TreeModelBase(int flags) {
    }
}
