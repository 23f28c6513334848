/*
 * Single-method interface for anything that produces an object on demand.
 */
package app.util;

public interface ValueSource {
    Object produce();
}
