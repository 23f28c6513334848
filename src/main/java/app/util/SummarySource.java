package app.util;

public interface SummarySource extends FieldSource {
}
