package app.util;

public class ItemSource extends FieldSource {
}
