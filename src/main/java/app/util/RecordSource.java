/*
 * Open FieldSource subtype with no members of its own; RecordResolver reads fields from it.
 */
package app.util;

public class RecordSource extends FieldSource {
}
