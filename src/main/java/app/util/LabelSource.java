package app.util;

public interface LabelSource extends FieldSource {
}
