/*
 * AtomicInteger started at a chosen value, with no added behaviour.
 */
package app.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
