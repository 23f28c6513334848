/*
 * Mutable holder for a ShareAttribution, null until assigned.
 */
package app.util;

public final class ShareSourceHolder {
    public ShareAttribution attributionSource;
}
