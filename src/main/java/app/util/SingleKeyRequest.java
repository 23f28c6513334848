/*
 * Immutable holder that groups a RequestSource, two maps and an array of keys into one object. The
 * keys array is stored by reference, so later changes the caller makes to it show through here.
 */
package app.util;

import java.util.Map;

public final class SingleKeyRequest {
    public final RequestSource source;
    public final Map<?, ?> first;
    public final Map<?, ?> second;
    public final String[] keys;

    public SingleKeyRequest(RequestSource source, Map<?, ?> first, Map<?, ?> second, String[] keys) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.keys = keys;
    }
}
