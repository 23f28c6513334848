/*
 * Bundles a context, session, source and name; start records the task in a shared static list.
 */
package app.util;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class SessionTask {
    public static final List<SessionTask> STARTED = new ArrayList<>();
    public final Context context;
    public final UserSession session;
    public final TaskSource source;
    public final String name;

    public SessionTask(Context context, UserSession session, TaskSource source, String name) {
        this.context = context;
        this.session = session;
        this.source = source;
        this.name = name;
    }

    public void start() {
        // Starting the same task twice adds it twice, and nothing in this class removes entries.
        STARTED.add(this);
    }
}
