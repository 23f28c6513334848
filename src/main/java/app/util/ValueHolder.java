package app.util;

public final class ValueHolder {
}
