package app.util;

public interface StateDelegate {
    Object getValue();
}
