/*
 * Field source type for attributes, open for subclassing.
 */
package app.util;

public class AttributesSource extends FieldSource {
}
