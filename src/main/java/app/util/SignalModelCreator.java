/*
 * Rebuilds a signal model from a Parcel; the constructor ignores its flags argument.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnera.api.schemas.CreatorViewerSignalDetails;
import com.dalnera.api.schemas.CreatorViewerSignalModelImpl;

public final class SignalModelCreator implements Parcelable.Creator<CreatorViewerSignalModelImpl> {
    public SignalModelCreator(int flags) {
    }

    @Override
    public CreatorViewerSignalModelImpl createFromParcel(Parcel parcel) {
        ClassLoader loader = getClass().getClassLoader();
        CreatorViewerSignalDetails details = parcel.readParcelable(loader);
        // A 0 flag means there is no rank; otherwise the next int is the rank, so 1 then 3 gives a
        // rank of 3.
        Integer rank = parcel.readInt() == 0 ? null : parcel.readInt();
        // The parcel order is details, rank, second parcelable, string, while the constructor
        // takes the parcelable before the rank.
        return new CreatorViewerSignalModelImpl(details, parcel.readParcelable(loader), rank, parcel.readString());
    }

    @Override
    public CreatorViewerSignalModelImpl[] newArray(int size) {
        return new CreatorViewerSignalModelImpl[size];
    }
}
