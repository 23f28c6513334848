package app.util;

public final class CallbackHolder {
}
