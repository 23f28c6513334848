package app.util;

public final class Alignments {
    public static final Alignment HORIZONTAL_ALIGNMENT = new Alignment();
    public static final Alignment BOX_ALIGNMENT = new Alignment();
}
