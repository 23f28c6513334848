/*
 * Immutable pair of a route string and a params object, built only through create because the
 * constructor is private.
 */
package app.util;

public final class RouteSpec {
    public final String route;
    public final Object params;

    private RouteSpec(String route, Object params) {
        this.route = route;
        this.params = params;
    }

    public static RouteSpec create(String route, Object params) {
        return new RouteSpec(route, params);
    }
}
