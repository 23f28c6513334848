/*
 * Marker interface with no methods.
 */
package util;

public interface TreeBuilder {
}
