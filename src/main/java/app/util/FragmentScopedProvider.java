/*
 * Immutable holder for a SupportFragmentManager supplied at construction.
 */
package app.util;

public final class FragmentScopedProvider {
    public final SupportFragmentManager manager;

    public FragmentScopedProvider(SupportFragmentManager manager) {
        this.manager = manager;
    }
}
