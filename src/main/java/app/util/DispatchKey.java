package app.util;

public interface DispatchKey {
}
