/*
 * BroadcastReceiver that keeps the context it was built with and a mutable receiver slot.
 * onReceive has an empty body, so broadcasts delivered to it have no effect.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReceiverHolder extends BroadcastReceiver {
    public final Context context;
    public Object receiver;

    public ReceiverHolder(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
