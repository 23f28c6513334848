package app.util;

public interface BlockSource extends FieldSource {
}
