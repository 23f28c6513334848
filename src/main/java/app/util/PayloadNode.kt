/*
 * Type alias, so PayloadNode and PayloadSource name the same class.
 */
package app.util

typealias PayloadNode = PayloadSource
