package app.util;

/**
 * Empty final class with no fields or methods.
 */
public final class UriContext {
}
