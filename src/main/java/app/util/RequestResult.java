/*
 * Result type with no fields or behavior of its own.
 */
package app.util;

public final class RequestResult {
}
