package app.util;

public abstract class ItemSource implements FieldSource {
}
