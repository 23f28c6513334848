package app.util;

import androidx.fragment.app.FragmentActivity;

public final class SessionLauncher {
    public final FragmentActivity activity;
    public final LoggingContext context;

    public SessionLauncher(FragmentActivity activity, LoggingContext context) {
        this.activity = activity;
        this.context = context;
    }
}
