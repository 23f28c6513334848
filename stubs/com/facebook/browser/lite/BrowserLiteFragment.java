// Stands in for com.facebook.browser.lite.BrowserLiteFragment, the in-app browser screen.
package com.facebook.browser.lite;

import android.content.Intent;

import java.util.ArrayDeque;

public class BrowserLiteFragment {
    public Intent intent;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public Intent getIntent() {
        return intent;
    }

    public Object A26() {
        return pending.poll();
    }
}
