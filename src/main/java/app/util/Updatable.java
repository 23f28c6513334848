package app.util;

public interface Updatable {
    void update(long value);
}
