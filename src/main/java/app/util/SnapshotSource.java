/*
 * FieldSource subclass that adds no members; SnapshotResolver takes it as its source type.
 */
package app.util;

public class SnapshotSource extends FieldSource {
}
