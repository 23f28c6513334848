package app.util;

public interface EntrySource extends FieldSource {
}
