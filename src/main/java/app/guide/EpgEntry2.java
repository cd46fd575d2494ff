/*
 * Pairs a LiveChannel with a title and start and end times in milliseconds, as a value compared
 * and hashed on all four fields.
 */
package app.guide;

public final class EpgEntry2 {
    public final LiveChannel channel;
    public final long endMs;
    public final long startMs;
    public final String title;

    public EpgEntry2(LiveChannel channel, String title, long startMs, long endMs) {
        t5.j.e(channel, "channel");
        t5.j.e(title, "title");
        this.channel = channel;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgEntry2)) {
            return false;
        }
        EpgEntry2 epgEntry2 = (EpgEntry2) obj;
        if (!t5.j.a(this.channel, epgEntry2.channel)) {
            return false;
        }
        if (!t5.j.a(this.title, epgEntry2.title)) {
            return false;
        }
        if (this.startMs != epgEntry2.startMs) {
            return false;
        }
        // End times are compared last, and any earlier mismatch has already returned false.
        if (this.endMs == epgEntry2.endMs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int combined = A.B_2.f(this.title, this.channel.hashCode() * 31, 31);
        long start = this.startMs;
        // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits, as
        // Long.hashCode does. For example, startMs 4294967301 (2^32 + 5) folds to 5 ^ 1 = 4.
        int hash = (combined + ((int) (start ^ (start >>> 32)))) * 31;
        long end = this.endMs;
        return hash + ((int) (end ^ (end >>> 32)));
    }

    public final String toString() {
        return "Match(channel=" + this.channel + ", title=" + this.title + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
