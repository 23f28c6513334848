package app.util;

public interface ValueReader {
    Object read(ValueScope scope);
}
