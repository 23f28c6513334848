package app.util;

public interface PayloadSource extends FieldSource {
}
