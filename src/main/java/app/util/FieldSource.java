package app.util;

public interface FieldSource {
    Object field(int cid);
}
