/*
 * Declares a final FeedSource subtype that adds nothing to its parent.
 */
package app.util;

public final class Demarcator extends FeedSource {
}
