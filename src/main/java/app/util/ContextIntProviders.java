/*
 * Hands out one ContextInt per Context, creating it on the first request and returning the same
 * instance after that.
 */
package app.util;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class ContextIntProviders {
    public static final ContextIntProviders DEFAULT = new ContextIntProviders();

    /**
     * A WeakHashMap drops an entry once its Context is no longer strongly reachable elsewhere, so
     * the holder can be collected along with the Context.
     */
    private final Map<Context, ContextInt> values = new WeakHashMap<>();

    /**
     * Being synchronized covers the check-then-put, so two threads asking for the same context get
     * the same holder.
     */
    public synchronized ContextInt get(Context context) {
        ContextInt value = values.get(context);
        if (value == null) {
            value = new ContextInt();
            values.put(context, value);
        }
        return value;
    }
}
