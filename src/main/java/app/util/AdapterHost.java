/*
 * Holds the HostAdapter given at construction in a final field.
 */
package app.util;

public final class AdapterHost {
    public final HostAdapter adapter;

    public AdapterHost(HostAdapter adapter) {
        this.adapter = adapter;
    }
}
