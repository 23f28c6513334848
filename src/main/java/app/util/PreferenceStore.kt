/*
 * Type alias giving SharedPreferences a local name.
 */
package app.util

typealias PreferenceStore = android.content.SharedPreferences
