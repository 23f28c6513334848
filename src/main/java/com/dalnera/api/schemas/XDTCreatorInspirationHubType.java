/*
 * Enum of three hub kinds that crosses Android Parcels as its constant name: writeToParcel writes
 * name() and CREATOR reads it back with valueOf.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

public enum XDTCreatorInspirationHubType implements Parcelable {
    AUDIO, PLAIN, REELS_TEXT;

    public static final Creator<XDTCreatorInspirationHubType> CREATOR = new Creator<XDTCreatorInspirationHubType>() {
        @Override
        public XDTCreatorInspirationHubType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name matching no constant, so renaming
            // a constant breaks reading parcels written under the old name.
            return valueOf(parcel.readString());
        }

        @Override
        public XDTCreatorInspirationHubType[] newArray(int size) {
            return new XDTCreatorInspirationHubType[size];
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
