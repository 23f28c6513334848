/*
 * Reads field cid from a SectionSource through the inherited FieldSource lookup.
 */
package app.util;

public final class SectionResolver {
    public static Object resolve(SectionSource source, int cid) {
        return source.field(cid);
    }
}
