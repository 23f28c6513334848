// Stands in for the messaging engine's error: a domain, a code and a message in a native holder.
package com.facebook.msys.mcf;

public final class MsysError {
    public final Object[] holder;

    public MsysError(Object[] holder) {
        this.holder = holder;
    }

    public static Object[] initNativeHolder(String domain, int code, String message) {
        return new Object[] {domain, code, message};
    }
}
