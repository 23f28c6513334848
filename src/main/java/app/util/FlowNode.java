/*
 * FieldSource subtype that FlowResolver reads; it adds no members.
 */
package app.util;

public final class FlowNode extends FieldSource {
}
