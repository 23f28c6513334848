/*
 * FeedSource subtype with no added members, accepted by ThreadItem's constructor.
 */
package app.util;

public final class ThreadSource extends FeedSource {
}
