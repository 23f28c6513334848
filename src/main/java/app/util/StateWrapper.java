/*
 * Immutable wrapper holding one ModelStore reference, fixed at construction.
 */
package app.util;

public final class StateWrapper {
    public final ModelStore wrapped;

    public StateWrapper(ModelStore wrapped) {
        this.wrapped = wrapped;
    }
}
