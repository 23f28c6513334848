package app.util;

public interface UnitSource extends FieldSource {
}
