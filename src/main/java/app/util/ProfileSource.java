package app.util;

public interface ProfileSource extends FieldSource {
}
