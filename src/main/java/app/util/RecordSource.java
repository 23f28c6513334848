package app.util;

public interface RecordSource extends FieldSource {
}
