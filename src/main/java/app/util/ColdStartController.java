/*
 * Picks the trace trigger stored under A01 from a config's triggers.
 */
package app.util;

public final class ColdStartController {
    public static final int A01 = 8;

    public TraceTriggerConfig A06(TraceConfig config) {
        TraceTriggerConfig trigger = config.triggers.get(A01);
        // With nothing stored there, returns a new TraceTriggerConfig built with -1 instead of
        // null.
        return trigger != null ? trigger : new TraceTriggerConfig(-1);
    }
}
