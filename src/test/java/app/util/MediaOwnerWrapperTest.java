/*
 * Checks that MediaOwnerWrapper reads owner, counts, flags and related media ids out of the
 * wrapped FeedItem's MediaHolder and MediaInfo. It also checks that equality, hashing and sharing
 * depend on the item. The fixtures U and S are shared by every case. wrap pins the id to m1 and
 * the MediaInfo constants, so each case varies only the kind, promoted flag, ChildInfo and
 * PromotionInfo.
 */
package app.util;

import static org.junit.Assert.*;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import org.junit.Test;

public class MediaOwnerWrapperTest {
    private static final User U = new User("u1", "alice");
    private static final UserSession S = new UserSession();

    /**
     * Builds a FeedItem whose MediaHolder carries the given id and info; the third constructor
     * argument is always true and the owner is always U.
     */
    private static FeedItem item(String id, int kind, boolean sharable, MediaInfo info) {
        return new FeedItem(new MediaHolder(id, info), kind, true, sharable, U);
    }

    /**
     * Fixes id m1, sharable true, count 7 and like count 12, which the assertions below compare
     * against.
     */
    private static MediaOwnerWrapper wrap(int kind, Boolean promotedFlag, ChildInfo owners, PromotionInfo promotion) {
        return new MediaOwnerWrapper(item("m1", kind, true,
                new MediaInfo(U, true, promotedFlag, false, 7, null, 12, owners, promotion)));
    }

    @Test
    public void ownerCountsFollowFlagsIds() {
        // ChildInfo with an item in its first slot and none in the second: m0 surfaces as the
        // reshare owner id, while child media id and co-author stay null.
        MediaOwnerWrapper w = wrap(0, null, new ChildInfo(item("m0", 0, true, null), null), null);
        assertEquals("alice", w.getOwnerNameValue());
        assertTrue(w.isEnabled());
        assertEquals(Boolean.TRUE, w.getIsCloseFriend());
        // Kind 0 with a null promoted flag gives FALSE; the two checks below show that a non-null
        // flag or kind 1 each turn it into null.
        assertEquals(Boolean.FALSE, w.getIsFollowingBack());
        assertEquals(7, (int) w.getCount());
        assertEquals(0, w.getSecondaryCount());
        assertEquals(12, (int) w.getLikeCount());
        assertEquals("m0", w.getReshareOwnerId());
        assertNull(w.getChildMediaId());
        assertNull(w.getCoAuthor(S));
        assertSame(U, w.getOwnerUser(S));
        assertEquals("m1", w.getId());
        assertNull(wrap(0, true, null, null).getIsFollowingBack());
        assertNull(wrap(1, null, null, null).getIsFollowingBack());
        // Moving the item into ChildInfo's second slot swaps the roles: c1 becomes the child media
        // id, its owner the co-author, and the reshare id disappears.
        MediaOwnerWrapper co = wrap(0, null, new ChildInfo(null, item("c1", 0, true, null)), null);
        assertEquals("c1", co.getChildMediaId());
        assertSame(U, co.getCoAuthor(S));
        assertNull(co.getReshareOwnerId());
        // With no MediaInfo the nullable getters return null, but getCount falls back to 0 rather
        // than null.
        MediaOwnerWrapper bare = new MediaOwnerWrapper(item("m2", 0, true, null));
        assertNull(bare.getOwnerNameValue());
        assertNull(bare.getIsCloseFriend());
        assertEquals(0, (int) bare.getCount());
        assertNull(bare.getLikeCount());
        assertThrows(NullPointerException.class, () -> new MediaOwnerWrapper(null));
        assertThrows(NullPointerException.class, () -> w.getCoAuthor(null));
    }

    @Test
    public void ownerChecks() {
        // A TRUE in PromotionInfo's second slot promotes even with a null first slot; FALSE with
        // null, a missing PromotionInfo or a missing MediaInfo all give false.
        assertTrue(wrap(0, null, null, new PromotionInfo(null, true)).isPromoted());
        assertFalse(wrap(0, null, null, new PromotionInfo(false, null)).isPromoted());
        assertFalse(wrap(0, null, null, null).isPromoted());
        MediaOwnerWrapper a = new MediaOwnerWrapper(item("m1", 0, true, null));
        assertFalse(a.isPromoted());
        // Equality and hash code follow the media id: a wrapper without MediaInfo equals one built
        // by wrap for the same id m1, while id m2, a plain string and null do not match.
        assertEquals(a, wrap(0, null, null, null));
        assertEquals(a.hashCode(), wrap(0, null, null, null).hashCode());
        assertNotEquals(a, new MediaOwnerWrapper(item("m2", 0, true, null)));
        assertNotEquals(a, "m1");
        assertNotEquals(a, null);
        // canShare follows the sharable argument passed to item.
        assertTrue(a.canShare(S));
        assertFalse(new MediaOwnerWrapper(item("m1", 0, false, null)).canShare(S));
    }
}
