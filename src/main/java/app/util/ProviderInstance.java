/*
 * Static slot for one instance, null until assigned.
 */
package app.util;

public final class ProviderInstance {
    public static ProviderInstance instance;
}
