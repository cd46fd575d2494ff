package app.guide

/** A catalogue category of the Xtream server, or one of the app's own lists (ids `__…__`). */
data class Category(@JvmField val id: String, @JvmField val name: String) {
    companion object {
        @JvmField val ALL = Category("__all__", "All")
        @JvmField val ADDED = Category("__added__", "Recently added")
        @JvmField val RECENT = Category("__recent__", "Recently watched")
        @JvmField val CONTINUE_WATCHING = Category("__continue__", "Continue watching")
        @JvmField val FAVORITES = Category("__fav__", "Favorites")
    }
}

/** The account part of the sign-in answer (`user_info`); the epochs are in seconds. */
data class UserInfo(
    @JvmField val status: String,
    @JvmField val expDateEpoch: Long?,
    @JvmField val maxConnections: String?,
    @JvmField val activeConnections: String?,
    @JvmField val isTrial: Boolean,
    @JvmField val createdAtEpoch: Long?,
    @JvmField val allowedOutputFormats: List<String>,
) {
    /** The epochs under the names the account page reads. */
    val expDate: Long? get() = expDateEpoch
    val createdAt: Long? get() = createdAtEpoch
}

/** The server part of the sign-in answer (`server_info`); every field may be missing. */
data class ServerInfo(@JvmField val url: String?, @JvmField val port: String?, @JvmField val timezone: String?)

/** One episode of a series, as `get_series_info` lists it. */
data class Episode(
    @JvmField val id: String,
    @JvmField val season: Int,
    @JvmField val episodeNum: Int,
    @JvmField val title: String,
    @JvmField val containerExtension: String,
    @JvmField val plot: String?,
    @JvmField val image: String?,
    @JvmField val duration: String?,
    @JvmField val tmdbImages: List<String>,
)

/** The details of one movie, as `get_vod_info` gives them. */
data class MovieInfo(
    @JvmField val name: String,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val releaseDate: String?,
    @JvmField val duration: String?,
    @JvmField val rating: String?,
    @JvmField val coverBig: String?,
    @JvmField val backdropPath: String?,
    @JvmField val containerExtension: String,
    @JvmField val youtubeTrailer: String?,
)
