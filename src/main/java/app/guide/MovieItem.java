/*
 * Immutable value type for one movie entry: ten fields fixed at construction, and equals, hashCode
 * and toString each read all ten, so two items are equal only when every field matches.
 */
package app.guide;

public final class MovieItem {
    public final long added;
    public final String cast;
    public final String categoryId;
    public final String ext;
    public final String genre;
    public final String icon;
    public final String name;
    public final String rating;
    public final int streamId;
    public final Integer year;

    /**
     * Takes the fields in the order streamId, name, icon, rating, ext, categoryId, added, genre,
     * year, cast and stores each as passed; icon, rating, categoryId, genre, year and cast may be
     * null, since equals and hashCode handle null for them.
     */
    public MovieItem(int i6, String str, String str2, String str3, String str4, String str5, long j6, String str6, Integer num, String str7) {
        t5.j.e(str, "name");
        this.streamId = i6;
        this.name = str;
        this.icon = str2;
        this.rating = str3;
        this.ext = str4;
        this.categoryId = str5;
        this.added = j6;
        this.genre = str6;
        this.year = num;
        this.cast = str7;
    }

    public final int getStreamId() {
        return this.streamId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieItem)) {
            return false;
        }
        MovieItem movieItem = (MovieItem) obj;
        // A matching streamId is not enough: the same movie fetched again with a changed rating or
        // added time compares unequal.
        return this.streamId == movieItem.streamId && t5.j.a(this.name, movieItem.name) && t5.j.a(this.icon, movieItem.icon) && t5.j.a(this.rating, movieItem.rating) && t5.j.a(this.ext, movieItem.ext) && t5.j.a(this.categoryId, movieItem.categoryId) && this.added == movieItem.added && t5.j.a(this.genre, movieItem.genre) && t5.j.a(this.year, movieItem.year) && t5.j.a(this.cast, movieItem.cast);
    }

    public final int hashCode() {
        int iF = A.B_2.f(this.name, this.streamId * 31, 31);
        String str = this.icon;
        int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rating;
        int iF2 = A.B_2.f(this.ext, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.categoryId;
        int iHashCode2 = (iF2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        long j6 = this.added;
        // added is folded as (int)(added ^ (added >>> 32)), so added = 1 and added = 4294967296
        // both contribute 1 here and differ only through the other fields.
        int i6 = (iHashCode2 + ((int) (j6 ^ (j6 >>> 32)))) * 31;
        String str4 = this.genre;
        int iHashCode3 = (i6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.year;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.cast;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // The label reads Movie, not MovieItem.
        StringBuilder sb = new StringBuilder("Movie(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ext=");
        sb.append(this.ext);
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
     * In this short form the third String becomes ext, not rating; rating, categoryId, genre, year
     * and cast are null and added is 0.
     */
    public MovieItem(int i6, String str, String str2, String str3) {
        this(i6, str, str2, null, str3, null, 0L, null, null, null);
    }
}
