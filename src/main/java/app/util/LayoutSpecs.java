/*
 * Provides one shared LayoutSpecs instance, defaultSpec, created when the class loads.
 */
package app.util;

public final class LayoutSpecs {
    public static final LayoutSpecs defaultSpec = new LayoutSpecs();
}
