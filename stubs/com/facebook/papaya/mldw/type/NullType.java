// Stands in for the on-device learning library's null data type.
package com.facebook.papaya.mldw.type;

public final class NullType {
    public final int flags;

    public NullType(int flags) {
        this.flags = flags;
    }
}
