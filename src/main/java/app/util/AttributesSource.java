package app.util;

public interface AttributesSource extends FieldSource {
}
