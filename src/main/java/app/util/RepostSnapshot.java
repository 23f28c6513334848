/*
 * Immutable capture of one reposted post holder.
 */
package app.util;

public final class RepostSnapshot {
    public final AttributionHolder repostedPost;

    public RepostSnapshot(AttributionHolder repostedPost) {
        this.repostedPost = repostedPost;
    }
}
