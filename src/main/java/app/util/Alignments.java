/*
 * Shared constants used as icon keys, lookup keys and alignments.
 */
package app.util;

public final class Alignments {
    public static final IconKey defaultIconKey = new IconKey();
    public static final IconKey iconKey = new IconKey();
    /**
     * Alignment does not override equals, so each Alignment constant here equals only itself, even
     * where two look alike.
     */
    public static final Alignment alignment = new Alignment();
    public static final Alignment localKey = new Alignment();
    public static final Alignment modifierKey = new Alignment();
    public static final Alignment booleanContentKey = new Alignment();
    public static final Alignment HORIZONTAL_ALIGNMENT = new Alignment();
    public static final Alignment BOX_ALIGNMENT = new Alignment();
}
