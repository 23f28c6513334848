/*
 * Wraps the given state in a FixedValue, exposed as a public final field.
 */
package app.util;

public final class Presenter {
    public final FixedValue state;

    public Presenter(PresenterState state) {
        this.state = new FixedValue(state);
    }
}
