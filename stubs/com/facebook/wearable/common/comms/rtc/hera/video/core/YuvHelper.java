// Stands in for com.facebook.wearable.common.comms.rtc.hera.video.core.YuvHelper's plane check.
package com.facebook.wearable.common.comms.rtc.hera.video.core;

public final class YuvHelper {
    public static void checkNotNull(Object plane, String name) {
        if (plane == null) throw new NullPointerException(name);
    }
}
