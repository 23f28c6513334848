package app.util;

public interface MapEntryHandler {
    void invoke();
}
