/*
 * Renders a throwable's stack trace, including the cause chain as printStackTrace prints it, into
 * a String held in an in-memory StringWriter.
 */
package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraces {
    public static String format(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
