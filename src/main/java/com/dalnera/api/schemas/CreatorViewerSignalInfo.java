/*
 * Signal type and string value, convertible to a SignalInfoTree or to an updater without
 * serializer context.
 */
package com.dalnera.api.schemas;

import app.util.SignalInfoTree;
import com.facebook.pando.TreeUpdaterJNI;

public interface CreatorViewerSignalInfo {
    CreatorViewerSignalType getType();

    String getValue();

    SignalInfoTree toSignalInfoTree();

    TreeUpdaterJNI serializeTreeWithoutContext();
}
