/*
 * Records one deadline per target in the scheduler's map; scheduling the same target again
 * replaces its earlier deadline.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class Scheduler {
    public final Map<DeadlineTarget, Long> deadlines = new HashMap<>();

    public static void schedule(DeadlineTarget target, Scheduler scheduler, long deadlineMs) {
        scheduler.deadlines.put(target, deadlineMs);
    }
}
