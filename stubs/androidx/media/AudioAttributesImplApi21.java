// Stands in for androidx.media's AudioAttributesImplApi21: the framework attributes and a legacy stream type.
package androidx.media;

import android.media.AudioAttributes;

public class AudioAttributesImplApi21 {
    public AudioAttributes mAudioAttributes;
    public int mLegacyStreamType;
}
