/*
 * Records each disposed resource in call order, keeping duplicates.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class Disposer {
    public final List<Object> disposed = new ArrayList<>();

    public void dispose(Object resource) {
        disposed.add(resource);
    }
}
