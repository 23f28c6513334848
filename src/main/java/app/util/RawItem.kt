/*
 * Type alias, so RawItem and ParsedItem name the same class.
 */
package app.util

typealias RawItem = ParsedItem
