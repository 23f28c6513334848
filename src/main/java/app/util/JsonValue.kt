/*
 * Gives Gson's JsonElement the shorter name JsonValue in Kotlin code.
 */
package app.util

typealias JsonValue = com.google.gson.JsonElement
