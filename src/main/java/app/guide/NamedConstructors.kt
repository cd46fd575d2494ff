package app.guide

import com.k13.xtreamtv.data.EpgEntry

// Named-argument forms of the Java constructors that XtreamApi calls. Kotlin can't pass named
// arguments to a Java constructor; each form lists its parameters in another order than the
// constructor, so the two never clash and a positional call still reaches the constructor.

fun LiveChannel(
    name: String, streamId: Int, num: Int, streamIcon: String?, epgChannelId: String?, categoryId: String?,
    tvArchiveDuration: Int, isAdult: Boolean, categoryIds: List<String>,
): LiveChannel = LiveChannel(streamId, num, name, streamIcon, epgChannelId, categoryId, tvArchiveDuration, isAdult, categoryIds)

fun MovieItem(
    name: String, streamId: Int, streamIcon: String?, rating: String?, containerExtension: String, categoryId: String?,
    added: Long, genre: String?, year: Int?, cast: String?,
): MovieItem = MovieItem(streamId, name, streamIcon, rating, containerExtension, categoryId, added, genre, year, cast)

fun SeriesItem(
    name: String, seriesId: Int, cover: String?, rating: String?, plot: String?, categoryId: String?,
    lastModified: Long, genre: String?, year: Int?, cast: String?,
): SeriesItem = SeriesItem(seriesId, name, cover, rating, plot, categoryId, lastModified, genre, year, cast)

fun SeriesInfo(
    seasons: Map<Int, List<Episode>>, name: String, plot: String?, cast: String?, genre: String?, releaseDate: String?,
    rating: String?, cover: String?, backdropPath: String?,
): SeriesInfo = SeriesInfo(name, plot, cast, genre, releaseDate, rating, cover, backdropPath, LinkedHashMap(seasons))

fun EpgEntry(startMs: Long, endMs: Long, title: String, description: String?): EpgEntry =
    EpgEntry(title, description, startMs, endMs)

fun EpgEntry.copy(
    title: String = this.title, description: String? = this.description, startMs: Long = this.startMs, endMs: Long = this.endMs,
): EpgEntry = EpgEntry(title, description, startMs, endMs)

fun LiveChannel(streamId: Int, num: Int, name: String, icon: String?, archiveDays: Int, isAdult: Boolean = false): LiveChannel =
    LiveChannel(streamId, num, name, icon, null, null, archiveDays, isAdult, emptyList<String>())
