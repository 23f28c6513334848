/*
 * Carries one mutable ItemConfig reference, which is null until assigned.
 */
package app.util;

public final class ConfigurableItem {
    public ItemConfig config;
}
