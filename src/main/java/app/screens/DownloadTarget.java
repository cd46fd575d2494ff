/*
 * Holds an immutable download reference together with the details shown for it: title, optional
 * artwork, an adult flag and an optional favorite. Equality and hashing cover all five fields, so
 * two targets built from the same values behave as one in sets, maps or remembered state.
 */
package app.screens;

import com.k13.xtreamtv.data.FavItem;

import app.download.DownloadRef;

public final class DownloadTarget {
    public final DownloadRef ref;
    public final String title;
    public final String artwork;
    public final boolean adult;
    public final FavItem favorite;

    /**
     * Bit 4 of the mask replaces artwork with null, bit 8 forces adult to false and bit 16
     * replaces favorite with null; e.g. mask 12 keeps only ref, title and favorite.
     */
    public DownloadTarget(DownloadRef ref, String title, String str, boolean z, FavItem favItem, int i) {
        this(ref, title, (i & 4) != 0 ? null : str, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : favItem);
    }

    public DownloadTarget(DownloadRef ref, String title, String str, boolean z, FavItem favItem) {
        this.ref = ref;
        this.title = title;
        this.artwork = str;
        this.adult = z;
        this.favorite = favItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTarget)) {
            return false;
        }
        DownloadTarget downloadTarget = (DownloadTarget) obj;
        if (!t5.j.a(this.ref, downloadTarget.ref)) {
            return false;
        }
        if (!t5.j.a(this.title, downloadTarget.title)) {
            return false;
        }
        if (!t5.j.a(this.artwork, downloadTarget.artwork)) {
            return false;
        }
        if (this.adult != downloadTarget.adult) {
            return false;
        }
        return t5.j.a(this.favorite, downloadTarget.favorite);
    }

    @Override
    public final int hashCode() {
        int iF = A.B_2.f(this.title, this.ref.hashCode() * 31, 31);
        String str = this.artwork;
        // A null artwork adds 0, and adult adds 1231 or 1237, the same values Boolean.hashCode
        // uses.
        int iHashCode = (((iF + (str == null ? 0 : str.hashCode())) * 31) + (this.adult ? 1231 : 1237)) * 31;
        FavItem favItem = this.favorite;
        return iHashCode + (favItem != null ? favItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DownloadTarget(ref=" + this.ref + ", title=" + this.title + ", artwork=" + this.artwork + ", adult=" + this.adult + ", favorite=" + this.favorite + ")";
    }
}
