/*
 * Empty final class; LifecycleOwner hands out instances of it.
 */
package app.util;

public final class Lifecycle {
}
