package app.util;

public final class WrappedItem {
}
