/*
 * One signal: details, a boxed rank that may be null, signal type and id, plus tree conversion,
 * serialization through a UserSerializer and field visiting.
 */
package com.dalnera.api.schemas;

import app.util.BindingContext;
import app.util.SignalModelTree;
import app.util.UserSerializer;
import com.facebook.pando.TreeUpdaterJNI;

public interface CreatorViewerSignalModel {
    CreatorViewerSignalDetails getDetails();

    Integer getRank();

    InspirationSignalType getSignalType();

    String getSignalId();

    SignalModelTree toSignalModelTree();

    TreeUpdaterJNI serializeTree(UserSerializer serializer);

    void visitSignalModelFields(BindingContext context);
}
