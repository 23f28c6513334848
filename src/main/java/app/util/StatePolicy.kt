/*
 * Kotlin singleton object with no members; its one instance is created on first access.
 */
package app.util

object StatePolicy
