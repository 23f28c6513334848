/*
 * Parcelable marker for plain signal details; SchemaText implements it.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface CreatorViewerSignalPlainDetails extends Parcelable {
}
