package app.util;

public interface DescriptorSource extends FieldSource {
}
