/*
 * Parcelable marker for reels text signal details; SchemaText implements it.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface CreatorViewerSignalReelsTextDetails extends Parcelable {
}
