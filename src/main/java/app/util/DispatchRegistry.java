package app.util;

public interface DispatchRegistry {
    PrefStore lookup(DispatchKey key, Class type);
}
