/*
 * Reads the field with the given cid from a ProfileSource.
 */
package app.util;

public final class ProfileResolver {
    public static Object resolve(ProfileSource source, int cid) {
        return source.field(cid);
    }
}
