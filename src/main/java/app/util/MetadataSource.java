/*
 * Adds nothing to FieldSource; it only gives such sources a distinct type.
 */
package app.util;

public class MetadataSource extends FieldSource {
}
