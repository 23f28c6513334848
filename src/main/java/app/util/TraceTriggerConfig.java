/*
 * Immutable trigger record that stores the constructor's trigger id in A01.
 */
package app.util;

public final class TraceTriggerConfig {
    public final int A01;

    public TraceTriggerConfig(int triggerId) {
        A01 = triggerId;
    }
}
