package app.util;

public interface ArgInvoker {
    void invoke(Object key, boolean flag, Argument argument);
}
