/*
 * Reads a GraphGuardianContent field by id and casts it to String; any other type throws
 * ClassCastException.
 */
package app.util;

import com.dalnera.api.schemas.GraphGuardianContent;

public final class GuardianContentResolver {
    public static String resolve(GraphGuardianContent content, int cid) {
        return (String) content.field(cid);
    }
}
