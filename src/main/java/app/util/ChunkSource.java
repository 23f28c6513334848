package app.util;

public interface ChunkSource extends FieldSource {
}
