package app.util;

public interface ValueSource {
}
