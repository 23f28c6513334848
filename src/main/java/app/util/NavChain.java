/*
 * Keeps one process-wide list of screen names and renders it as a comma-joined string. The list is
 * copy-on-write, so a snapshot can be read while other threads change it.
 */
package app.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavChain {
    public static final NavChain INSTANCE = new NavChain();
    public static final List<String> screens = new CopyOnWriteArrayList<>();

    public static String snapshot() {
        return String.join(",", screens);
    }

    public String current() {
        // Returns null for an empty list and otherwise the same string as snapshot, e.g. [feed,
        // profile] gives "feed,profile".
        return screens.isEmpty() ? null : snapshot();
    }

    public String describe() {
        return snapshot();
    }
}
