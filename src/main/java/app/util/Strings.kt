/*
 * Kotlin type alias that lets Kotlin code refer to StringConcat as Strings; it creates no new
 * type.
 */
package app.util

typealias Strings = StringConcat
