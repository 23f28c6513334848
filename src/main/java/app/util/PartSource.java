/*
 * Open FieldSource subtype with no members of its own; PartResolver reads fields from it.
 */
package app.util;

public class PartSource extends FieldSource {
}
