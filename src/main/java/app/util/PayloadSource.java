/*
 * Open FieldSource subtype with no members of its own; PayloadResolver reads fields from it.
 */
package app.util;

public class PayloadSource extends FieldSource {
}
