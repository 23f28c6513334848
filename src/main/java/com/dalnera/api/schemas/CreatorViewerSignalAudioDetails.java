/*
 * Parcelable audio signal details: a title and a track, with conversion to AudioDetailsTree,
 * serialization through a UserSerializer and field visiting with a BindingContext.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;
import app.util.AudioDetailsTree;
import app.util.BindingContext;
import app.util.UserSerializer;
import com.facebook.pando.TreeUpdaterJNI;

public interface CreatorViewerSignalAudioDetails extends Parcelable {
    FormattedString getTitle();

    TrackOrOriginalSoundSchemaIntf getTrack();

    AudioDetailsTree toAudioDetailsTree();

    TreeUpdaterJNI serializeTree(UserSerializer serializer);

    void visitAudioDetailsFields(BindingContext context);
}
