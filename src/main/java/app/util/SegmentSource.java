package app.util;

public interface SegmentSource extends FieldSource {
}
