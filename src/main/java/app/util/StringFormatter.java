package app.util;

public final class StringFormatter {
    public static String format(Composer composer, Object[] args, int resId) {
        return composer.context.getString(resId, args);
    }
}
