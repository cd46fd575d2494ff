/*
 * Value type for one series entry: ten final fields compared, hashed and printed field by field,
 * plus two mutable episode numbers that sit outside that identity.
 */
package app.guide;

public final class SeriesItem {
    public final long added;
    public final String cast;
    public final String categoryId;
    public final String cover;
    public final String genre;
    public final String name;
    public final String plot;
    public final String rating;
    public final int seriesId;
    public final Integer year;
    /** The episode a "Continue" action plays (0: the series' latest watch progress); not part of equals. */
    public int seasonNumber, episodeNumber;

    /**
     * Takes the fields in the order seriesId, name, cover, rating, plot, categoryId, added, genre,
     * year, cast. cover, rating, plot, categoryId, genre, year and cast may be null, since equals
     * and hashCode handle null for them.
     */
    public SeriesItem(int i6, String str, String str2, String str3, String str4, String str5, long j6, String str6, Integer num, String str7) {
        t5.j.e(str, "name");
        this.seriesId = i6;
        this.name = str;
        this.cover = str2;
        this.rating = str3;
        this.plot = str4;
        this.categoryId = str5;
        this.added = j6;
        this.genre = str6;
        this.year = num;
        this.cast = str7;
    }

    public final int getSeriesId() {
        return this.seriesId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem seriesItem = (SeriesItem) obj;
        // Every final field must match, so the same seriesId with a different plot or added time
        // compares unequal.
        return this.seriesId == seriesItem.seriesId && t5.j.a(this.name, seriesItem.name) && t5.j.a(this.cover, seriesItem.cover) && t5.j.a(this.rating, seriesItem.rating) && t5.j.a(this.plot, seriesItem.plot) && t5.j.a(this.categoryId, seriesItem.categoryId) && this.added == seriesItem.added && t5.j.a(this.genre, seriesItem.genre) && t5.j.a(this.year, seriesItem.year) && t5.j.a(this.cast, seriesItem.cast);
    }

    public final int hashCode() {
        int iF = A.B_2.f(this.name, this.seriesId * 31, 31);
        String str = this.cover;
        int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rating;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plot;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.categoryId;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        long j6 = this.added;
        // added enters as (int)(added ^ (added >>> 32)); for added = 4294967297 that is 0, the
        // same as for added = 0.
        int i6 = (iHashCode4 + ((int) (j6 ^ (j6 >>> 32)))) * 31;
        String str5 = this.genre;
        int iHashCode5 = (i6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.year;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.cast;
        return iHashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        // The label reads Series, not SeriesItem.
        StringBuilder sb = new StringBuilder("Series(seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", cast=");
        return M0.r_2.B(sb, this.cast, ")");
    }

    /**
     * The argument order differs from the full constructor: name comes first, then seriesId, then
     * cover. Every other field is null and added is 0.
     */
    public SeriesItem(String str, int i6, String str2) {
        this(i6, str, str2, null, null, null, 0L, null, null, null);
    }
}
