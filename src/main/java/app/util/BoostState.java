package app.util;

public final class BoostState {
    public final Object isBoosted;
    public final Object priority;

    public BoostState(Object isBoosted, Object priority) {
        this.isBoosted = isBoosted;
        this.priority = priority;
    }
}
