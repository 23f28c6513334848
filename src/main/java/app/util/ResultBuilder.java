/*
 * Builds a BuildResult from the current locked flag, which starts out false.
 */
package app.util;

public final class ResultBuilder {
    public boolean locked;

    public BuildResult build() {
        return new BuildResult(locked);
    }
}
