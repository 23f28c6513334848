/*
 * Key object carrying the value LocalResolver returns when no provider supplies one.
 */
package app.util;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
