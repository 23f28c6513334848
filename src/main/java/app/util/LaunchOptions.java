/*
 * Exposes kotlinx CoroutineStart.DEFAULT, which schedules the launched coroutine at once, as a
 * constant.
 */
package app.util;

import kotlinx.coroutines.CoroutineStart;

public final class LaunchOptions {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
