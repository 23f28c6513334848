/*
 * Collects log lines in memory as "tag: message" strings, kept in call order.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class DataLogger {
    public final List<String> lines = new ArrayList<>();

    public void log(String tag, String message) {
        lines.add(tag + ": " + message);
    }
}
