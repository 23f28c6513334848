/*
 * FieldSource subclass that adds no members; TokenResolver takes it as its source type.
 */
package app.util;

public class TokenSource extends FieldSource {
}
