/*
 * Tracing state: a static instance slot, an atomic reference to a TraceConfig, controllers indexed
 * by id, and the last accepted marker.
 */
package app.util;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicReference;

public final class TraceControl {
    public static TraceControl A0A;

    public final AtomicReference<TraceConfig> A05 = new AtomicReference<>();
    public final SparseArray<Object> A01 = new SparseArray<>();
    public long A00;

    public boolean A08(long marker, int controllerId, int flags) {
        // Only a controller id already present in A01 is accepted; otherwise the method returns
        // false and A00 keeps its old value.
        if (A01.get(controllerId) == null) return false;
        A00 = marker;
        return true;
    }
}
