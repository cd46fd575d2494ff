/*
 * Immutable thirteen-text-field record of one catalog title, built by MetaParser from base fields
 * plus metadata. The four-argument constructor fills the other nine fields with empty strings.
 * equals, hashCode and toString all walk the fields in the full constructor's parameter order,
 * from id to trailer.
 */
package app.details;

import kotlin.jvm.internal.Intrinsics;

public final class VodTitle {
    /**
     * Read only from the background key in parseTitle, never inherited from a base title.
     */
    public final String backdrop;
    public final String id;
    public final String name;
    /**
     * The one field the constructor lets through as null.
     */
    public final String poster;
    public final String type;
    public final String year;
    public final String genre;
    public final String rating;
    public final String runtime;
    /**
     * Filled by readNames in parseTitle, with no fallback to a base value.
     */
    public final String director;
    public final String cast;
    public final String description;
    /**
     * Either an 11-character id from trailerStreams or the empty string when parseTitle finds
     * none.
     */
    public final String trailer;

    /**
     * Delegates with every field from description through trailer empty; for example, new
     * VodTitle(id, type, name, poster).year is "".
     */
    public VodTitle(String id, String type, String name, String poster) {
        this(id, type, name, poster, "", "", "", "", "", "", "", "", "");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodTitle)) {
            return false;
        }
        VodTitle vodTitle = (VodTitle) obj;
        String otherId = vodTitle.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, vodTitle.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vodTitle.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, vodTitle.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, vodTitle.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, vodTitle.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, vodTitle.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, vodTitle.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, vodTitle.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, vodTitle.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, vodTitle.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, vodTitle.backdrop)) {
            return false;
        }
        String ownTrailer = this.trailer;
        return Intrinsics.areEqual(ownTrailer, vodTitle.trailer);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes each later field from type through backdrop to
        // A.B_2.f with factor 31. trailer's hash is added at the end without another multiply.
        int combined = A.B_2.f(this.backdrop, A.B_2.f(this.cast, A.B_2.f(this.director, A.B_2.f(this.runtime, A.B_2.f(this.rating,
                        A.B_2.f(this.genre, A.B_2.f(this.year, A.B_2.f(this.description, A.B_2.f(this.poster, A.B_2.f(this.name, A.B_2.f(this.type, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31),
                        31), 31), 31), 31), 31);
        return this.trailer.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return M0.r_2.B(new StringBuilder("VodTitle(id=").append(this.id).append(", type=").append(this.type)
                .append(", name=").append(this.name).append(", poster=").append(this.poster)
                .append(", description=").append(this.description).append(", year=").append(this.year)
                .append(", genre=").append(this.genre).append(", rating=").append(this.rating)
                .append(", runtime=").append(this.runtime).append(", director=").append(this.director)
                .append(", cast=").append(this.cast).append(", backdrop=").append(this.backdrop)
                .append(", trailer="), this.trailer, ")");
    }

    /**
     * Every parameter except poster is null-checked, so poster alone may be null;
     * MetaParser.parseTitle checks poster itself before calling here.
     */
    public VodTitle(String id, String type, String name, String poster, String description, String year, String genre, String rating, String runtime, String director, String cast, String backdrop, String trailer) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        this.id = id;
        this.type = type;
        this.name = name;
        this.poster = poster;
        this.description = description;
        this.year = year;
        this.genre = genre;
        this.rating = rating;
        this.runtime = runtime;
        this.director = director;
        this.cast = cast;
        this.backdrop = backdrop;
        this.trailer = trailer;
    }
}
