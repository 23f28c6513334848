package app.util;

public interface SectionSource extends FieldSource {
}
