/*
 * Mutable package name and app id strings, both null until assigned.
 */
package app.util;

public final class RegistrationInfo {
    public String packageName;
    public String appId;
}
