/*
 * Starts the stored launcher activity class, passing the stored argument bundle and options string
 * as extras.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class NavigationTask {
    private final Activity activity;
    private final Bundle args;
    private final Class launcher;
    private final String options;

    public NavigationTask(Activity activity, Bundle args, LoggingContext loggingContext, Class launcher, String options) {
        this.activity = activity;
        this.args = args;
        this.launcher = launcher;
        this.options = options;
    }

    /**
     * The intent takes the stored activity as its context, but it is started from the activity
     * passed in, which may be a different one.
     */
    public void start(Activity from) {
        // putExtras copies every entry of args into the intent, and the options string goes under
        // the key "options".
        Intent intent = new Intent(activity, launcher).putExtras(args).putExtra("options", options);
        from.startActivity(intent);
    }
}
