/*
 * Builds a Content or a BuiltContent from a source or a builder, storing the alignment as the key
 * along with the flags. The static type of the first argument picks which overload runs.
 */
package app.util;

public final class ContentFactory {
    public static Content create(ContentSource source, Composer composer, Alignment alignment, int flags) {
        return new Content(source, alignment, flags);
    }

    public static BuiltContent create(ContentBuilder builder, Composer composer, Alignment alignment, int flags) {
        return new BuiltContent(builder, alignment, flags);
    }
}
