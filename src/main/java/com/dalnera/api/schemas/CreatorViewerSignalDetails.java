/*
 * Parcelable signal details with one getter per kind (audio, plain and reels text), plus tree
 * conversion, serialization through a UserSerializer and field visiting with a BindingContext.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;
import app.util.BindingContext;
import app.util.SignalDetailsTree;
import app.util.UserSerializer;
import com.facebook.pando.TreeUpdaterJNI;

public interface CreatorViewerSignalDetails extends Parcelable {
    CreatorViewerSignalAudioDetails getAudioDetails();

    CreatorViewerSignalPlainDetails getPlainDetails();

    CreatorViewerSignalReelsTextDetails getReelsTextDetails();

    SignalDetailsTree toSignalDetailsTree();

    TreeUpdaterJNI serializeTree(UserSerializer serializer);

    void visitSignalDetailsFields(BindingContext context);
}
