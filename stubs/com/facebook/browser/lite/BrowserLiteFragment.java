// Stands in for com.facebook.browser.lite.BrowserLiteFragment, the in-app browser screen.
package com.facebook.browser.lite;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.iabeventlogging.model.IABEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class BrowserLiteFragment extends Fragment {
    public Intent intent;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public Object eventLoggingContext;
    public Object eventLoggingExtras;
    public final List<Object[]> loggedEvents = new ArrayList<>();

    public Intent getIntent() {
        return intent;
    }

    public Object A26() {
        return pending.poll();
    }

    public void logEvent(Object loggingContext, IABEvent event, Object extras) {
        loggedEvents.add(new Object[]{loggingContext, event, extras});
    }
}
