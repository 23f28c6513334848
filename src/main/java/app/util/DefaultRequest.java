/*
 * Declares an immutable record carrying one int flags value.
 */
package app.util;

public record DefaultRequest(int flags) {
}
