/*
 * Immutable pairing of a caller context with a request object of any type, both set once at
 * construction.
 */
package app.util;

import com.facebook.common.callercontext.CallerContext;

public final class PoolEntry {
    public final CallerContext callerContext;
    public final Object request;

    public PoolEntry(CallerContext callerContext, Object request) {
        this.callerContext = callerContext;
        this.request = request;
    }
}
