package app.util;

public interface SettingsSource extends FieldSource {
}
