package app.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Analytics {
    private final List<Map.Entry<NavEventSource, String>> queued = new ArrayList<>();
    public final List<Map.Entry<NavEventSource, String>> sent = new ArrayList<>();

    public void logEvent(NavEventSource source, String name) {
        queued.add(new AbstractMap.SimpleImmutableEntry<>(source, name));
    }

    public void flush() {
        sent.addAll(queued);
        queued.clear();
    }
}
