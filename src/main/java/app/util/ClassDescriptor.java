/*
 * Wraps one Class; created only within this package, as ClassDescriptors does.
 */
package app.util;

public final class ClassDescriptor {
    public final Class<?> type;

    ClassDescriptor(Class<?> type) {
        this.type = type;
    }
}
