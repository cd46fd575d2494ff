/*
 * Holds an immutable value of two nullable strings and a list, and moves it across Android
 * Parcels. The constructor copies the given list into an unmodifiable one. The Parcel constructor
 * reads fields back in the order writeToParcel writes them: m, n, the element count, then each
 * element. equals and hashCode cover all three fields, while the G_2 methods a, c and d do nothing
 * or return null.
 */
package V1;

import H1.E_2;
import H1.G_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class s_2 implements G_2 {
    public static final Parcelable.Creator<s_2> CREATOR = new A2.a_2(17);

    public final String m;

    public final String n;
    public final List o;

    public s_2(String groupId, String str, List list) {
        this.m = groupId;
        this.n = str;
        // Copying before wrapping means later changes to the caller's list do not show through; a
        // null list throws here.
        this.o = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final void a(E_2 e) {
    }

    @Override
    public final H1.r_2 c() {
        return null;
    }

    @Override
    public final byte[] d() {
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // TextUtils.equals in the next step treats two nulls as equal, matching the null-as-zero
        // hashing below.
        if (obj == null || s_2.class != obj.getClass()) {
            return false;
        }
        s_2 other = (s_2) obj;
        return TextUtils.equals(this.m, other.m)
                && TextUtils.equals(this.n, other.n)
                && this.o.equals(other.o);
    }

    @Override
    public final int hashCode() {
        String str = this.m;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.n;
        // Combines as (hash(m)*31 + hash(n))*31 + hash(o), with null strings counting as 0; for
        // example, m and n null with an empty list gives 0*31 + 1 = 1, since an empty list hashes
        // to 1.
        return this.o.hashCode() + (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HlsTrackMetadataEntry");
        String str = this.m;
        // The bracketed part with n is added only when m is non-null, so a null m prints just the
        // label.
        sb.append(str != null ? M0.r_2.B(new StringBuilder(" [").append(str).append(", "), this.n, "]") : "");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.m);
        parcel.writeString(this.n);
        List list = this.o;
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Every element must be Parcelable or this cast throws; the read side casts each one
            // back to r_2.
            parcel.writeParcelable((Parcelable) list.get(i2), 0);
        }
    }

    public s_2(Parcel parcel) {
        this.m = parcel.readString();
        this.n = parcel.readString();
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // Elements are read with r_2's class loader, one per count written, so writer and
            // reader must keep the same field order.
            arrayList.add((r_2) parcel.readParcelable(r_2.class.getClassLoader()));
        }
        this.o = Collections.unmodifiableList(arrayList);
    }
}
