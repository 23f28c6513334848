/*
 * FieldSource subclass that adds no members; SpecResolver takes it as its source type.
 */
package app.util;

public class SpecSource extends FieldSource {
}
