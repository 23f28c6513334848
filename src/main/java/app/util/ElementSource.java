package app.util;

public interface ElementSource extends FieldSource {
}
