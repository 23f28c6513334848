// Stands in for the msys engine's Execution: no engine thread runs here.
package com.facebook.msys.mci;

public final class Execution {
    public static boolean isOnMsysThread() {
        return false;
    }

    public static int getExecutionContext() {
        throw new IllegalStateException("Not on an msys thread");
    }
}
