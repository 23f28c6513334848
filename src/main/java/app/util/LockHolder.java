/*
 * One process-wide ReentrantReadWriteLock shared through a static field, non-fair by default.
 */
package app.util;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockHolder {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
}
