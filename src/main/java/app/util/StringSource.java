package app.util;

public interface StringSource {
    Integer getInteger(int index, String key);
}
