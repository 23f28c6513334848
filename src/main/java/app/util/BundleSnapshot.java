/*
 * Immutable snapshot grouping extra, media, repost and story parts, each fixed at construction and
 * stored without null checks.
 */
package app.util;

public final class BundleSnapshot {
    public final ExtraSnapshot extra;
    public final MediaSnapshot media;
    public final RepostSnapshot repost;
    public final StorySnapshot story;

    public BundleSnapshot(ExtraSnapshot extra, MediaSnapshot media, RepostSnapshot repost, StorySnapshot story) {
        this.extra = extra;
        this.media = media;
        this.repost = repost;
        this.story = story;
    }
}
