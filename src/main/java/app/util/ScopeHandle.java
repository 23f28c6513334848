/*
 * Declares an empty final class with no fields or methods; ScopeFactory.create returns new
 * instances of it.
 */
package app.util;

public final class ScopeHandle {
}
