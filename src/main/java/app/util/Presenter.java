package app.util;

public final class Presenter {
    public final ValueHolder2 state;

    public Presenter(PresenterState state) {
        this.state = new ValueHolder2(state);
    }
}
