/*
 * Type alias giving SharedPreferences.Editor a local name.
 */
package app.util

typealias PreferenceEditor = android.content.SharedPreferences.Editor
