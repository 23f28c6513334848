/*
 * FieldSource subtype that adds no members.
 */
package app.util;

public class SegmentSource extends FieldSource {
}
