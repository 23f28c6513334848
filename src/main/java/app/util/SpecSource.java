package app.util;

public interface SpecSource extends FieldSource {
}
