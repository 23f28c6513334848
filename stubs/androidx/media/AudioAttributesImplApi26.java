// Stands in for androidx.media's AudioAttributesImplApi26, the API 26+ form of AudioAttributesImplApi21.
package androidx.media;

public class AudioAttributesImplApi26 extends AudioAttributesImplApi21 {
}
