package app.util;

public interface InfoSource extends FieldSource {
}
