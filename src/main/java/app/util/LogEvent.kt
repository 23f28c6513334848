/*
 * Alias that lets Kotlin code name AnalyticsEvent as LogEvent.
 */
package app.util

typealias LogEvent = AnalyticsEvent
