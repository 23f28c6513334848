/*
 * Scopes that key PrefsRegistry; DEFAULT is the only value.
 */
package app.util;

public enum PrefsScope {
    DEFAULT
}
