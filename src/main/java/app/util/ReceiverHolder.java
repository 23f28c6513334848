package app.util;

public final class ReceiverHolder {
    public Object receiver;
}
