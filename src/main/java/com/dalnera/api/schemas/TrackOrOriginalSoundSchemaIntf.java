/*
 * Adds no members beyond Parcelable, so implementers supply describeContents and writeToParcel
 * themselves.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface TrackOrOriginalSoundSchemaIntf extends Parcelable {
}
