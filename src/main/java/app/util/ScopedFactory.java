/*
 * Single-method factory contract; create may return an object of any type.
 */
package app.util;

public interface ScopedFactory {
    Object create();
}
