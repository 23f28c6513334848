/*
 * Empty FeedSource subtype; NetegoItem takes it as its source.
 */
package app.util;

public final class NetegoSource extends FeedSource {
}
