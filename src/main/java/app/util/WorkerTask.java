/*
 * Carries a context and component arguments fixed at construction, plus options and config values
 * that callers may set later.
 */
package app.util;

import android.content.Context;

public final class WorkerTask {
    public final Context context;
    public final ComponentArguments arguments;
    public Object[] options;
    public Object mobileConfig;

    public WorkerTask(Context context, ComponentArguments arguments) {
        this.context = context;
        this.arguments = arguments;
    }
}
