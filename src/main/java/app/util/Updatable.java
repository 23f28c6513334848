/*
 * Mutable holder whose boxed value stays null until update stores a long.
 */
package app.util;

public final class Updatable {
    public Long value;

    public void update(long value) {
        this.value = value;
    }
}
