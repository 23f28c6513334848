/*
 * divisorFor returns the rate unchanged, e.g. 10 gives 10.
 */
package app.util;

public final class RateTable {
    public static int divisorFor(int rate) {
        return rate;
    }
}
