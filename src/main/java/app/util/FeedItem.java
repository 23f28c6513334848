/*
 * Immutable feed row that wraps a MediaHolder along with kind, enabled, sharable and user values;
 * its identity is the media id alone.
 */
package app.util;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import java.util.Objects;

public final class FeedItem {
    public final MediaHolder mediaHolder;
    private final int kind;
    private final boolean enabled;
    private final boolean sharable;
    private final User user;

    public FeedItem(MediaHolder mediaHolder, int kind, boolean enabled, boolean sharable, User user) {
        this.mediaHolder = mediaHolder;
        this.kind = kind;
        this.enabled = enabled;
        this.sharable = sharable;
        this.user = user;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getKind() {
        return kind;
    }

    /**
     * Returns the user given at construction, whatever session is passed.
     */
    public User getUser(UserSession userSession) {
        return user;
    }

    public boolean isSharable() {
        return sharable;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the mediaHolder ids are compared. Two items with different kind or user but the
        // same id are equal, and two null ids also match; a null mediaHolder throws
        // NullPointerException.
        return obj instanceof FeedItem && Objects.equals(mediaHolder.getId(), ((FeedItem) obj).mediaHolder.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, matching equals, so equal items land in the same bucket; a null id
        // hashes to 0.
        return Objects.hashCode(mediaHolder.getId());
    }
}
