package app.util;

public final class LazyState {
}
