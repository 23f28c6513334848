/*
 * get returns one shared config context, while getMobileConfig creates a separate one per
 * LoggingContext on first request. The per-context map holds keys weakly, so an entry is dropped
 * once its LoggingContext is unreachable. The method is synchronized because WeakHashMap itself is
 * not.
 */
package app.util;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Map;
import java.util.WeakHashMap;

public final class MobileConfigProvider {
    private static final MobileConfigUnsafeContext config = new MobileConfigUnsafeContext();
    private static final Map<LoggingContext, MobileConfigUnsafeContext> configs = new WeakHashMap<>();

    public static Object get() {
        return config;
    }

    public static synchronized Object getMobileConfig(LoggingContext context) {
        return configs.computeIfAbsent(context, c -> new MobileConfigUnsafeContext());
    }
}
