package app.util;

public final class BooleanKey extends Content {
    public BooleanKey(ContentBuilder builder, Alignment alignment, int flags) {
        super(builder, alignment, flags);
    }
}
