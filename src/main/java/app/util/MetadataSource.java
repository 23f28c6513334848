package app.util;

public interface MetadataSource extends FieldSource {
}
