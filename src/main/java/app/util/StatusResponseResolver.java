/*
 * Returns field cid of a StatusResponse by calling that object's field method.
 */
package app.util;

import com.dalnera.api.schemas.StatusResponse;

public final class StatusResponseResolver {
    public static Object resolve(StatusResponse source, int cid) {
        return source.field(cid);
    }
}
