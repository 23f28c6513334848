package app.util;

public interface NavEventSource {
}
