/*
 * Immutable record of the host, flags, modal flag, target, container and tag that
 * NavigationBuilder.prepare copies in.
 */
package app.util;

public record NavigationRequest(NavigationHost host, int flags, boolean modal, Class target, Class container, String tag) {
}
