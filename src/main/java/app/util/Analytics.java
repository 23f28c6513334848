package app.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Analytics {
    private final List<Map.Entry<NavEventSource, String>> queued = new ArrayList<>();
    public final List<Map.Entry<NavEventSource, String>> sent = new ArrayList<>();
    public String uuid;
    public String sessionId;
    public String navChain;

    public void logEvent(NavEventSource source, String name) {
        queued.add(new AbstractMap.SimpleImmutableEntry<>(source, name));
    }

    public void setIdentifiers(String uuid, String sessionId) {
        this.uuid = uuid;
        this.sessionId = sessionId;
    }

    public void setNavChain(String navChain) {
        this.navChain = navChain;
    }

    public void flush() {
        sent.addAll(queued);
        queued.clear();
    }
}
