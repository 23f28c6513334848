/*
 * Enum of store kinds; USER is its only constant, so values() has length one.
 */
package app.util;

public enum StoreKind {
    USER
}
