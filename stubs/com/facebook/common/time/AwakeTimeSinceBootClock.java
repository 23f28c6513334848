// Stands in for com.facebook.common.time.AwakeTimeSinceBootClock: milliseconds since boot, deep sleep not counted.
package com.facebook.common.time;

import android.os.SystemClock;

public class AwakeTimeSinceBootClock {
    public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

    public long now() {
        return SystemClock.uptimeMillis();
    }
}
