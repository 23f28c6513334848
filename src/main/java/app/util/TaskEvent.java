/*
 * Immutable event carrying one result object, fixed at construction.
 */
package app.util;

public final class TaskEvent {
    public final Object result;

    public TaskEvent(Object result) {
        this.result = result;
    }
}
