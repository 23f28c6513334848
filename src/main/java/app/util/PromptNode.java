/*
 * Empty FieldSource subtype; PromptResolver reads fields from it.
 */
package app.util;

public final class PromptNode extends FieldSource {
}
