/*
 * Final class with no fields or methods, so instances carry no state.
 */
package app.util;

public final class FeedLoadState {
}
