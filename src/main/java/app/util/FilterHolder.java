/*
 * Immutable holder for one filter object, which getFilter returns unchanged.
 */
package app.util;

public final class FilterHolder {
    private final Object filter;

    public FilterHolder(Object filter) {
        this.filter = filter;
    }

    public Object getFilter() {
        return filter;
    }
}
