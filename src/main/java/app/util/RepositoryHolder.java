/*
 * Implements the feed repository by adding each refresh request to a public list in call order;
 * feedConfig is a separate mutable slot.
 */
package app.util;

import com.dalnera.barcelona.feed.common.data.BcnFeedRepository;

import java.util.ArrayList;
import java.util.List;

public class RepositoryHolder implements BcnFeedRepository {
    public FeedConfig feedConfig;
    public final List<RefreshRequest> refreshed = new ArrayList<>();

    @Override
    public void refresh(RefreshRequest request, FeedCallback callback, Object extra, FeedConfig config) {
        refreshed.add(request);
    }
}
