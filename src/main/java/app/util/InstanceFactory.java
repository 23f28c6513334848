/*
 * Mutable holder of a target Class, null until assigned.
 */
package app.util;

public final class InstanceFactory {
    public Class<?> targetClass;
}
