/*
 * Integer constants for list modes: SINGLE is 1 and MULTIPLE is 2.
 */
package app.util;

public final class ListState {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
