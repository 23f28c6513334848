/*
 * Subtype of ValueSource that adds no methods.
 */
package app.util;

public interface ValueSourceWrapper extends ValueSource {
}
