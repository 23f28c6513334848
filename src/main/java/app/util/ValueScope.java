package app.util;

public interface ValueScope {
}
