/*
 * Holds a kotlinx Job in a final field.
 */
package app.util;

import kotlinx.coroutines.Job;

public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }
}
