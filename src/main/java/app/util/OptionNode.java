/*
 * Empty FieldSource subtype; OptionResolver reads fields from it.
 */
package app.util;

public final class OptionNode extends FieldSource {
}
