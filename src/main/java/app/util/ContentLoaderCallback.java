/*
 * Declares an empty final type with no fields, methods or behavior of its own.
 */
package app.util;

public final class ContentLoaderCallback {
}
