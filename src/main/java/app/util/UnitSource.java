/*
 * Non-final FieldSource subtype adding no members of its own.
 */
package app.util;

public class UnitSource extends FieldSource {
}
