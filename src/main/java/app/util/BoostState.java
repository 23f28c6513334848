package app.util;

public final class BoostState {
    public final Object first;
    public final Object second;

    public BoostState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
