package app.util;

public final class SessionComponent {
    private final SessionSnapshot snapshot = new SessionSnapshot();

    public SessionSnapshot getSnapshot() {
        return snapshot;
    }
}
