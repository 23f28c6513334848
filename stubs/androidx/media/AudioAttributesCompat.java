// Stands in for androidx.media's AudioAttributesCompat (the shrunk build's public constructor and mImpl field).
package androidx.media;

public class AudioAttributesCompat {
    public AudioAttributesImplApi21 mImpl;

    public AudioAttributesCompat() {
    }
}
