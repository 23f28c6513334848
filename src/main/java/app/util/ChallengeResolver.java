/*
 * Gets a cid's value by delegating to the challenge's field method.
 */
package app.util;

import com.dalnera.api.schemas.ChallengeIntf;

public final class ChallengeResolver {
    public static Object resolve(ChallengeIntf source, int cid) {
        return source.field(cid);
    }
}
