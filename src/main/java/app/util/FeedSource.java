/*
 * Mutable base for feed sources: an id, a position that may be null, and an ad.
 */
package app.util;

public class FeedSource {
    public String id;
    public Integer position;
    public AdSource ad;
}
