package app.util;

public interface NodeSource extends FieldSource {
}
