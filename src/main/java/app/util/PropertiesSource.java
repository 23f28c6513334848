package app.util;

public interface PropertiesSource extends FieldSource {
}
