/*
 * FieldSource subtype that adds no members and is left open to subclassing.
 */
package app.util;

public class InfoSource extends FieldSource {
}
