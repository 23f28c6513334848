/*
 * Mutable pair of two strings; both are null until assigned.
 */
package app.util;

public final class PairSource {
    public String first;
    public String second;
}
