package app.util;

public final class ScopedViewModel {
}
