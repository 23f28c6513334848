/*
 * Field source type for action nodes, adding nothing to FieldSource.
 */
package app.util;

public final class ActionNode extends FieldSource {
}
