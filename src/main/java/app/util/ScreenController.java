/*
 * Owns one StateHolder; the static accessor returns that same instance on every call.
 */
package app.util;

public final class ScreenController {
    private final StateHolder stateHolder = new StateHolder();

    public static StateHolder stateHolder(ScreenController controller) {
        return controller.stateHolder;
    }
}
