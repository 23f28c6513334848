/*
 * Empty type returned by ExtraModel.snapshot(); it carries no state.
 */
package app.util;

public final class ExtraSnapshot {
}
