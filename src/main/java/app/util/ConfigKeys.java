/*
 * Declares an enum whose only constant is DEFAULT.
 */
package app.util;

public enum ConfigKeys {
    DEFAULT
}
