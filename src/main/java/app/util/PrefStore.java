package app.util;

public final class PrefStore {
}
