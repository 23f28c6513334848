package app.util;

public interface Disposer {
    void dispose(Object resource);
}
