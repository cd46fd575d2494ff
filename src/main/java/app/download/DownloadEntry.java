/*
 * Immutable record of one download: its owner, what it refers to, how it is shown, and the bytes
 * expected, downloaded and reserved. equals and hashCode use all ten fields, so two entries match
 * only when every field does.
 */
package app.download;

public final class DownloadEntry {
    public final DownloadRef ref;
    public final boolean adult;
    public final Long expectedBytes;
    public final String artwork;
    public final String id;
    public final long downloadedBytes;
    public final DownloadOwner owner;
    public final long reservationBytes;

    public final DownloadState state;
    public final String title;

    public DownloadEntry(String id, DownloadOwner owner, DownloadRef ref, String title, String artwork, boolean adult, DownloadState state, Long expectedBytes, long downloadedBytes, long reservationBytes) {
        t5.j.e(owner, "owner");
        t5.j.e(title, "title");
        t5.j.e(state, "state");
        this.id = id;
        this.owner = owner;
        this.ref = ref;
        this.title = title;
        this.artwork = artwork;
        this.adult = adult;
        this.state = state;
        this.expectedBytes = expectedBytes;
        this.downloadedBytes = downloadedBytes;
        this.reservationBytes = reservationBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntry)) {
            return false;
        }
        DownloadEntry downloadEntry = (DownloadEntry) obj;
        if (!this.id.equals(downloadEntry.id) || !this.owner.equals(downloadEntry.owner) || !this.ref.equals(downloadEntry.ref) || !this.title.equals(downloadEntry.title)) {
            return false;
        }
        // A null artwork equals only another null artwork.
        if (this.artwork == null ? downloadEntry.artwork == null : this.artwork.equals(downloadEntry.artwork)) {
            // expectedBytes, a Long that can be null, is compared through t5.j.a; the two long
            // counters are compared with ==.
            return this.adult == downloadEntry.adult && this.state.equals(downloadEntry.state) && t5.j.a(this.expectedBytes, downloadEntry.expectedBytes) && this.downloadedBytes == downloadEntry.downloadedBytes && this.reservationBytes == downloadEntry.reservationBytes;
        }
        return false;
    }

    public int hashCode() {
        Long expected = this.expectedBytes;
        long downloaded = this.downloadedBytes;
        long reserved = this.reservationBytes;
        // Fields combine in constructor order with multiplications by 31, title going through
        // A.B_2.f; a null artwork or expectedBytes adds 0, adult adds 1231 or 1237 as
        // Boolean.hashCode does, and each long folds its high half into its low half, e.g.
        // 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
        return ((((expected != null ? expected.hashCode() : 0) + ((this.state.hashCode() + (((A.B_2.f(this.title, (this.ref.hashCode() + ((this.owner.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31) + (this.artwork == null ? 0 : this.artwork.hashCode())) * 31) + (this.adult ? 1231 : 1237)) * 31)) * 31) + ((int) (downloaded ^ (downloaded >>> 32)))) * 31) + ((int) (reserved ^ (reserved >>> 32)));
    }

    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        return "DownloadEntry(id=" + this.id + ", owner=" + this.owner + ", ref=" + this.ref + ", title=" + this.title + ", artwork=" + this.artwork + ", adult=" + this.adult + ", state=" + this.state + ", expectedBytes=" + this.expectedBytes + ", downloadedBytes=" + this.downloadedBytes + ", reservationBytes=" + this.reservationBytes + ")";
    }
}
