/*
 * Declares a final type with no members; instances hold no data.
 */
package app.util;

public final class FetchRequest {
}
