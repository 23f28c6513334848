/*
 * Holds two callbacks, one for a zero case and one for a nonzero case. Each method runs only its
 * own runnable, and a null runnable fails when it is called.
 */
package app.util;

public final class DispatchTarget {
    private final Runnable onZero;
    private final Runnable onNonZero;

    public DispatchTarget(Runnable onZero, Runnable onNonZero) {
        this.onZero = onZero;
        this.onNonZero = onNonZero;
    }

    public void onZero() {
        onZero.run();
    }

    public void onNonZero() {
        onNonZero.run();
    }
}
