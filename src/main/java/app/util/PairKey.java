/*
 * Empty final class with no fields or methods.
 */
package app.util;

public final class PairKey {
}
