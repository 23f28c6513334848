/*
 * The share type starts as UNINITIALIZED; resolveShareType sets it to FOLLOWERS and returns that,
 * whatever the current value is.
 */
package app.util;

import com.dalnera.pendingmedia.model.constants.ShareType;

public final class PendingMediaRecord {
    public ShareType shareType = ShareType.UNINITIALIZED;

    public ShareType resolveShareType() {
        shareType = ShareType.FOLLOWERS;
        return shareType;
    }
}
