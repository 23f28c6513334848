package app.util;

public interface BundleSource extends FieldSource {
}
