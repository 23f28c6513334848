/*
 * Closeable wrapper that forwards close to the resource given at construction, so it can be used
 * in try-with-resources.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceHandle implements Closeable {
    private final Closeable resource;

    public ResourceHandle(Closeable resource) {
        this.resource = resource;
    }

    @Override
    public void close() throws IOException {
        // Any IOException from the wrapped resource propagates unchanged.
        resource.close();
    }
}
