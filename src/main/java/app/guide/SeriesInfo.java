/*
 * Value type for a series' details: eight String fields plus a map from Integer keys to episode
 * lists, compared, hashed and printed field by field. Only the name and the map are used without
 * null checks, which makes both required for equality and hashing.
 */
package app.guide;

import java.util.LinkedHashMap;

public final class SeriesInfo {
    public final String backdrop;
    public final String cast;
    public final String cover;
    public final String genre;
    public final String name;
    public final String plot;
    public final String rating;
    public final String releaseDate;
    public final LinkedHashMap<Integer, java.util.List<Episode>> seasons;

    /**
     * Stores the seasons map by reference, not as a copy, so later changes to the caller's map
     * change this object's equals and hashCode results; LinkedHashMap keeps insertion order when
     * toString prints it.
     */
    public SeriesInfo(String name, String plot, String cast, String genre, String releaseDate, String rating, String cover, String backdrop, LinkedHashMap seasons) {
        this.name = name;
        this.plot = plot;
        this.cast = cast;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.cover = cover;
        this.backdrop = backdrop;
        this.seasons = seasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        // name and seasons are dereferenced directly, unlike the null-tolerant other fields, so
        // both must be non-null for equals and hashCode to work.
        return this.name.equals(seriesInfo.name) && t5.j.a(this.plot, seriesInfo.plot) && t5.j.a(this.cast, seriesInfo.cast) && t5.j.a(this.genre, seriesInfo.genre) && t5.j.a(this.releaseDate, seriesInfo.releaseDate) && t5.j.a(this.rating, seriesInfo.rating) && t5.j.a(this.cover, seriesInfo.cover) && t5.j.a(this.backdrop, seriesInfo.backdrop) && this.seasons.equals(seriesInfo.seasons);
    }

    /**
     * A multiply-by-31 chain in field order, with null fields adding 0. When every optional String
     * is null the result is name.hashCode() × 31^8 + seasons.hashCode(), in int arithmetic that
     * wraps.
     */
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.plot;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cast;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genre;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.releaseDate;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rating;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.cover;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.backdrop;
        return this.seasons.hashCode() + ((iHashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesInfo(name=");
        sb.append(this.name);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(")");
        return sb.toString();
    }
}
