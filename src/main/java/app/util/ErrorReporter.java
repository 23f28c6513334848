package app.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorReporter {
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    public static void report(String category, String message, Throwable error) {
        reports.add(category + ": " + message + ": " + error);
    }
}
