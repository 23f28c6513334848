/*
 * Bundles a user session with a ComponentConfig so both can be handed to a component together.
 */
package app.util;

import com.dalnera.common.session.UserSession;

public final class ComponentArguments {
    public final UserSession session;
    public final ComponentConfig config;

    private ComponentArguments(UserSession session, ComponentConfig config) {
        this.session = session;
        this.config = config;
    }

    /**
     * The constructor is private, so build is the only way to create an instance; neither argument
     * is checked for null.
     */
    public static ComponentArguments build(UserSession session, ComponentConfig config) {
        return new ComponentArguments(session, config);
    }
}
