/*
 * Mutable holder for one value, null until assigned.
 */
package app.util;

public final class QuickReplyHolder {
    public Object value;
}
