package app.util;

public interface DetailsSource extends FieldSource {
}
