package app.util;

public interface PartSource extends FieldSource {
}
