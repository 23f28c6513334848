/*
 * Implemented by anything that can supply a HostLifecycle.
 */
package app.util;

public interface LifecycleHost {
    HostLifecycle getHostLifecycle();
}
