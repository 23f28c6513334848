/*
 * FieldSource subtype that adds no members.
 */
package app.util;

public class SectionSource extends FieldSource {
}
