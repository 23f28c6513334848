package app.util;

public final class Counter2 {
    public final int value;

    public Counter2(int value) {
        this.value = value;
    }
}
