/*
 * Open FieldSource subtype with no members of its own; PropertiesResolver reads fields from it.
 */
package app.util;

public class PropertiesSource extends FieldSource {
}
