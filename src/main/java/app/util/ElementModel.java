/*
 * Declares a final ListElement implementation that adds no members of its own.
 */
package app.util;

public final class ElementModel implements ListElement {
}
