/*
 * Declares a non-final FieldSource subtype that adds no members of its own.
 */
package app.util;

public class EnvelopeSource extends FieldSource {
}
