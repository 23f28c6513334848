package app.util;

public final class Alignments {
    public static final IconKey defaultIconKey = new IconKey();
    public static final IconKey iconKey = new IconKey();
    public static final Alignment alignment = new Alignment();
    public static final Alignment keyD = new Alignment();
    public static final Alignment keyNine = new Alignment();
    public static final Alignment keyE = new Alignment();
    public static final Alignment HORIZONTAL_ALIGNMENT = new Alignment();
    public static final Alignment BOX_ALIGNMENT = new Alignment();
}
