package app.util;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class SessionProvider {
    private static final MobileConfigUnsafeContext config = new MobileConfigUnsafeContext();

    public static Object get() {
        return config;
    }
}
