package app.util;

public interface TokenSource extends FieldSource {
}
