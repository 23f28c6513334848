package app.util;

public interface ValueHolder2 {
    Object getValue();
}
