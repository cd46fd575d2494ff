// Stand-in for Media3's DownloadRequest under its obfuscated name (m = id); it travels in service intents.
package b2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class k_2 implements Parcelable {
    public final String m;
    public final Uri uri;
    public final String mimeType;

    /**
     * The stream keys, key set id, cache key and data are dropped, while Media3 keeps and parcels
     * them all.
     */
    public k_2(String id, Uri uri, String mimeType, List streamKeys, byte[] keySetId, String customCacheKey, byte[] data) {
        this.m = id;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(m);
        out.writeString(uri.toString());
        out.writeString(mimeType);
    }

    public static final Creator<k_2> CREATOR = new Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel in) {
            return new k_2(in.readString(), Uri.parse(in.readString()), in.readString(), null, null, null, null);
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
        }
    };
}
