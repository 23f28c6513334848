/*
 * Kotlin alias for Guava's UnmodifiableIterator with any element type.
 */
package app.util

typealias ValueIterator = com.google.common.collect.UnmodifiableIterator<*>
