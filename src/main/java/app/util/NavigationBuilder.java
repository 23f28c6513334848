/*
 * Collects navigation settings and freezes them into a NavigationRequest. prepare copies host,
 * flags, modal, target, container and tag into a new request, and build returns only that copy. So
 * build returns null before the first prepare, and later changes do not show until prepare runs
 * again.
 */
package app.util;

public final class NavigationBuilder {
    private final NavigationHost host;
    private final int flags;
    private boolean modal;
    private Class target;
    private Class container;
    private NavigationRequest request;
    public String tag;

    public NavigationBuilder(NavigationHost host, int flags) {
        this.host = host;
        this.flags = flags;
    }

    public void configureForPush() {
        modal = false;
    }

    public void configureForModal() {
        modal = true;
    }

    public void setTarget(Class target, Class container) {
        this.target = target;
        this.container = container;
    }

    public void prepare() {
        request = new NavigationRequest(host, flags, modal, target, container, tag);
    }

    public NavigationRequest build() {
        return request;
    }
}
