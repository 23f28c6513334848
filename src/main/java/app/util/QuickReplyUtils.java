package app.util;

public final class QuickReplyUtils {
    public Object value;
}
