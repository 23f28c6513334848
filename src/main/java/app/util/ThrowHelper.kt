/*
 * Kotlin type alias that exposes ErrorFactory under the name ThrowHelper; it creates no new type.
 */
package app.util

typealias ThrowHelper = ErrorFactory
