/*
 * Gathers what content loading needs into one immutable object: the Android context, the user
 * session, a callback and an analytics module name. The constructor stores each value without
 * checks, so any of them may be null.
 */
package app.util;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContentLoader {
    public final Context context;
    public final UserSession userSession;
    public final ContentLoaderCallback callback;
    public final String analyticsModule;

    public ContentLoader(Context context, UserSession userSession, ContentLoaderCallback callback, String analyticsModule) {
        this.context = context;
        this.userSession = userSession;
        this.callback = callback;
        this.analyticsModule = analyticsModule;
    }
}
