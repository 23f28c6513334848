/*
 * Immutable holder of the SupportFragmentManager given at construction, exposed as
 * fragmentManager.
 */
package app.util;

public final class FragmentState {
    public final SupportFragmentManager fragmentManager;

    public FragmentState(SupportFragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
