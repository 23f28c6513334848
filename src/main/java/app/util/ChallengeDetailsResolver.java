/*
 * Gets a cid's value by delegating to the challenge details' field method.
 */
package app.util;

import com.dalnera.api.schemas.ChallengeDetailsIntf;

public final class ChallengeDetailsResolver {
    public static Object resolve(ChallengeDetailsIntf source, int cid) {
        return source.field(cid);
    }
}
