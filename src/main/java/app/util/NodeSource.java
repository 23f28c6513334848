/*
 * Open FieldSource subtype with no members of its own; NodeResolver reads fields from it.
 */
package app.util;

public class NodeSource extends FieldSource {
}
