package app.util;

public final class ContentDefaults {
    public static final ContentBuilder DEFAULT = new ContentBuilder();
}
