/*
 * Holds the StateDelegate passed in, exposed as viewModelState.
 */
package app.util;

public final class AiEditHost {
    public final StateDelegate viewModelState;

    public AiEditHost(StateDelegate viewModelState) {
        this.viewModelState = viewModelState;
    }
}
