package app.util;

public interface PrefStore {
}
