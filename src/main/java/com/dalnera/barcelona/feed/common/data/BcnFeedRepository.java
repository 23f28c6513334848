/*
 * Contract for a feed source whose single refresh call takes a request, a callback, an extra value
 * and a config.
 */
package com.dalnera.barcelona.feed.common.data;

import app.util.FeedCallback;
import app.util.FeedConfig;
import app.util.RefreshRequest;

public interface BcnFeedRepository {
    void refresh(RefreshRequest request, FeedCallback callback, Object extra, FeedConfig config);
}
