package app.util;

public final class FieldSource {
    private final byte[] value;

    public FieldSource(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }
}
