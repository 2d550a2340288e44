/*
 * Parcelable value holding a DRM scheme's UUID, license server URL, MIME type and payload bytes,
 * with content-based equality and a lazily cached hash; writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {

    public static final Parcelable.Creator<DrmSchemeData> CREATOR
            = new DrmSchemeDataCreator(8);
    public final byte[] data;
    public final String licenseServerUrl;
    public final String mimeType;
    /**
     * Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
     * call.
     */
    public int hashCodeCache;
    public final UUID uuid;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof DrmSchemeData)){
            return false;
        }
        if (other == this) {
            return true;
        }
        final var that = (DrmSchemeData) other;
        // Payloads are compared by content, so distinct arrays with equal bytes still make two
        // instances equal.
        return Objects.equals(licenseServerUrl, that.licenseServerUrl) && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(uuid, that.uuid)
                && Arrays.equals(data, that.data);
    }

    @Override
    public final int hashCode() {
        if (hashCodeCache == 0) {
            final var uuidHash = (uuid.hashCode() * 31);
            final var url = licenseServerUrl;
            // A null URL adds 0, so with a uuid hash of h the running value here is h*31*31.
            final var urlHash = (uuidHash + (url == null? 0 : url.hashCode())) * 31;
            final var mimeHash = HashUtil.hashCombine(mimeType, urlHash, 31);
            hashCodeCache = mimeHash + Arrays.hashCode(data);
        }
        return hashCodeCache;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }

    public DrmSchemeData(final Parcel in) {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant bits, matching writeToParcel.
        uuid = new UUID(in.readLong(), in.readLong());
        licenseServerUrl = in.readString();
        // Unlike the other constructor, this one stores the MIME type as read, without normalizing
        // it.
        mimeType = in.readString();
        data = in.createByteArray();
    }

    public DrmSchemeData(final UUID uuid, final String licenseServerUrl, final String mimeType, final byte[] data) {
        // Calling getClass dereferences uuid, so a null UUID throws NullPointerException here,
        // while a null URL is accepted.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        mimeType.getClass();
        this.mimeType = MimeTypes.normalizeMimeType(mimeType);
        this.data = data;
    }
}
