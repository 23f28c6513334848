package app.util;

public interface SnapshotSource extends FieldSource {
}
