// Stands in for org.webrtc.YuvHelper's plane check.
package org.webrtc;

public final class YuvHelper {
    public static void checkNotNull(Object plane, String name) {
        if (plane == null) throw new NullPointerException(name);
    }
}
