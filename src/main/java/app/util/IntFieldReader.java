package app.util;

public interface IntFieldReader {
    long getLong(ReadableField field);
}
