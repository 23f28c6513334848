/*
 * Immutable text value that stands in as formatted string, track, and plain or reels text signal
 * details. It parcels as one string, which CREATOR reads back into a new instance, and two
 * instances are equal when their texts are equal.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;

public final class SchemaText implements FormattedString, TrackOrOriginalSoundSchemaIntf,
        CreatorViewerSignalPlainDetails, CreatorViewerSignalReelsTextDetails {
    public static final Creator<SchemaText> CREATOR = new Creator<SchemaText>() {
        public SchemaText createFromParcel(Parcel parcel) {
            return new SchemaText(parcel.readString());
        }

        public SchemaText[] newArray(int size) {
            return new SchemaText[size];
        }
    };
    public final String text;

    public SchemaText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Throws NullPointerException when the other instance's text is null; a null text here
        // just gives false against a non-null one.
        return o instanceof SchemaText && ((SchemaText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when text is null.
        return text.hashCode();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
