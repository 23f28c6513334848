/*
 * Counts refresh calls in a public int that starts at zero.
 */
package app.util;

public final class Refresher {
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
