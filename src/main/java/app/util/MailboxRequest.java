/*
 * Keeps registered callbacks in a HashSet guarded by the object's lock. An equal callback
 * registered twice is stored once, and unregister returns whether one was removed.
 */
package app.util;

import com.facebook.msys.mca.MailboxCallback;

import java.util.HashSet;
import java.util.Set;

public final class MailboxRequest {
    private final Set<MailboxCallback> callbacks = new HashSet<>();

    public synchronized void register(MailboxCallback callback) {
        callbacks.add(callback);
    }

    public synchronized boolean unregister(MailboxCallback callback) {
        return callbacks.remove(callback);
    }
}
