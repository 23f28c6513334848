/*
 * Holds the user session that BloksSessions reads back.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class BloksContext {
    final UserSession session;

    public BloksContext(UserSession session) {
        this.session = session;
    }
}
