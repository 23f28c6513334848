/*
 * Interface with no methods, used as a type tag.
 */
package app.util;

public interface SignalInfoTree {
}
