/*
 * Creates a new PoolEntry on each call from the given context and request.
 */
package app.util;

import com.facebook.common.callercontext.CallerContext;

public final class PoolEntryFactory {
    public PoolEntry create(CallerContext callerContext, Object request) {
        return new PoolEntry(callerContext, request);
    }
}
