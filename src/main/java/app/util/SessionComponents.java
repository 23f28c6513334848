/*
 * Wraps the root's child component for a session; repeated calls for the same session share that
 * child but each create a new wrapper.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class SessionComponents {
    public final SessionComponent component;

    private SessionComponents(SessionComponent component) {
        this.component = component;
    }

    public static SessionComponents forSession(UserSession session) {
        return new SessionComponents(SessionComponent.forSession(session));
    }
}
