package app.util;

public final class StateWrapper {
    public final StateHolder2 wrapped;

    public StateWrapper(StateHolder2 wrapped) {
        this.wrapped = wrapped;
    }
}
