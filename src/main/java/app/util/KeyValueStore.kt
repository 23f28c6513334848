/*
 * Alias that lets code refer to PrefsStore by the name KeyValueStore.
 */
package app.util

typealias KeyValueStore = PrefsStore
