/*
 * Declares Host as another name for ModuleHost, so both names refer to one type.
 */
package app.util

typealias Host = ModuleHost
