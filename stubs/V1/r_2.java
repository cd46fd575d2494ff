// Stand-in for Media3's HlsTrackMetadataEntry.VariantInfo under its obfuscated name.
package V1;

import android.os.Parcel;
import android.os.Parcelable;

public class r_2 implements Parcelable {
    public final int bitrate;

    public r_2(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(bitrate);
    }

    public static final Creator<r_2> CREATOR = new Creator<r_2>() {
        @Override
        public r_2 createFromParcel(Parcel in) {
            return new r_2(in.readInt());
        }

        @Override
        public r_2[] newArray(int size) {
            return new r_2[size];
        }
    };
}
