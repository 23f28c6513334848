package app.util;

public interface Handle {
    void release();
}
