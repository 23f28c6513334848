package app.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorReporter {
    public static final List<String> reported = new CopyOnWriteArrayList<>();

    public static void report(String category, String message, Throwable error) {
        reported.add(category + ": " + message + ": " + error);
    }
}
