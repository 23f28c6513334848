/*
 * Content created from a builder, alignment and flags, passed straight to Content.
 */
package app.util;

public final class BuiltContent extends Content {
    public BuiltContent(ContentBuilder builder, Alignment alignment, int flags) {
        super(builder, alignment, flags);
    }
}
