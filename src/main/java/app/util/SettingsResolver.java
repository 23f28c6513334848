/*
 * Reads field cid from a SettingsSource through the inherited FieldSource lookup.
 */
package app.util;

public final class SettingsResolver {
    public static Object resolve(SettingsSource source, int cid) {
        return source.field(cid);
    }
}
