/*
 * The result depends only on sharable; the session and owner id are ignored.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class ShareEligibility {
    public static boolean check(UserSession userSession, String ownerId, boolean sharable) {
        return sharable;
    }
}
