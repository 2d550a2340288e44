/*
 * Rebuilds DrmSchemeData objects from a Parcel for the Parcelable machinery.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmSchemeDataCreator implements Parcelable.Creator<DrmSchemeData> {
    public final int kind;

    public DrmSchemeDataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DrmSchemeData createFromParcel(Parcel in) {
        // The whole read is left to DrmSchemeData's Parcel constructor, so the field order lives
        // there.
        return new DrmSchemeData(in);
    }

    @Override
    public DrmSchemeData[] newArray(int size) {
        return new DrmSchemeData[size];
    }
}
