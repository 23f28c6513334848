/*
 * Marker interface with no methods, used as a common type.
 */
package app.util;

public interface ListElement {
}
