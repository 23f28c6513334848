/*
 * Three signal kinds that parcel by constant name: writeToParcel writes name() and CREATOR reads
 * it back with valueOf, so writer and reader must share the same constant names. Parcels hold no
 * ordinal, so reordering constants does not affect them.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

public enum CreatorViewerSignalType implements Parcelable {
    AUDIO, PLAIN, REELS_TEXT;

    public static final Creator<CreatorViewerSignalType> CREATOR = new Creator<CreatorViewerSignalType>() {
        @Override
        public CreatorViewerSignalType createFromParcel(Parcel parcel) {
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for null.
            return valueOf(parcel.readString());
        }

        @Override
        public CreatorViewerSignalType[] newArray(int size) {
            return new CreatorViewerSignalType[size];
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
