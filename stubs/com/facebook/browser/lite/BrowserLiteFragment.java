// Stands in for com.facebook.browser.lite.BrowserLiteFragment, the in-app browser screen.
package com.facebook.browser.lite;

import androidx.fragment.app.Fragment;

import com.facebook.iabeventlogging.model.IABEvent;

import java.util.ArrayList;
import java.util.List;

public class BrowserLiteFragment extends Fragment {
    public Object eventLoggingContext;
    public Object eventLoggingExtras;
    public final List<Object[]> loggedEvents = new ArrayList<>();

    public void logEvent(Object loggingContext, IABEvent event, Object extras) {
        loggedEvents.add(new Object[]{loggingContext, event, extras});
    }
}
