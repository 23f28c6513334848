/*
 * Holds one Class; the constructor is package-private, so only app.util code can create one.
 */
package app.util;

public final class TypeDescriptor {
    public final Class<?> type;

    TypeDescriptor(Class<?> type) {
        this.type = type;
    }
}
