/*
 * Signal kinds with the same three names as CreatorViewerSignalType, parcelled the same way by
 * name through name() and valueOf. Because only the name is written, a parcel written by either
 * enum's writeToParcel reads back through the other's CREATOR.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

public enum InspirationSignalType implements Parcelable {
    AUDIO, PLAIN, REELS_TEXT;

    public static final Creator<InspirationSignalType> CREATOR = new Creator<InspirationSignalType>() {
        @Override
        public InspirationSignalType createFromParcel(Parcel parcel) {
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for null.
            return valueOf(parcel.readString());
        }

        @Override
        public InspirationSignalType[] newArray(int size) {
            return new InspirationSignalType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
