/*
 * Record holding one LoggingContext; record equality compares that context.
 */
package app.util;

public record LazyState(LoggingContext context) {
}
