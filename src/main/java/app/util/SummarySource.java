/*
 * FieldSource subclass that adds no members; SummaryResolver takes it as its source type.
 */
package app.util;

public class SummarySource extends FieldSource {
}
