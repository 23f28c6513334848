package app.util;

public interface CacheLookup extends FieldSource {
}
