/*
 * flush only increments a static counter; STATE is a shared LoggerState created at class load.
 */
package app.util;

public final class LogFlusher {
    public static final LoggerState STATE = new LoggerState();
    public static int flushes;

    public static void flush() {
        flushes++;
    }
}
