package app.util;

public final class ContentFactory {
    public static BooleanKey create(ContentBuilder builder, Composer composer, Alignment alignment, int flags) {
        return new BooleanKey(builder, alignment, flags);
    }
}
