/*
 * Process-wide record of the latest intent dispatched to each service; dispatch is synchronized,
 * and a repeat for the same service replaces its intent.
 */
package app.util;

import android.app.Service;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ServiceDispatcher {
    public static final ServiceDispatcher dispatcher = new ServiceDispatcher();

    public final Map<Service, Intent> started = new HashMap<>();

    public synchronized void dispatch(Service service, Intent intent) {
        started.put(service, intent);
    }
}
