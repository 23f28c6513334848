package app.util;

public interface EnvelopeSource extends FieldSource {
}
