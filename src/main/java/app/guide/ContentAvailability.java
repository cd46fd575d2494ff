/*
 * Decides whether a movie or a series has library state: it is a favourite, or it has a resume
 * record. Variant 0 takes a MovieItem and variant 1 a SeriesItem. Both read Repository.library and
 * return a Boolean.
 */
package app.guide;

import com.k13.xtreamtv.data.ResumeInfo;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import snapshots.MapValues;

public final class ContentAvailability implements Function1 {
    public final int variant;
    public final Repository repository;

    public ContentAvailability(Repository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MovieItem movieItem = (MovieItem) obj;
                Repository repository = this.repository;
                // Movie resumes are looked up by key, for example streamId 42 checks "movie_42". A
                // favourite short-circuits the check, so the resume map is not consulted.
                return Boolean.valueOf(repository.library.isFavorite(StreamType.MOVIE, movieItem.streamId) || repository.library.resumes.containsKey("movie_" + movieItem.streamId));
            default:
                SeriesItem seriesItem = (SeriesItem) obj;
                Repository repository2 = this.repository;
                // A favourite series returns TRUE at once and skips the scan.
                if (!repository2.library.isFavorite(StreamType.SERIES, seriesItem.seriesId)) {
                    MapValues values = repository2.library.resumes.values;
                    boolean z = false;
                    // Series resumes are found by scanning every resume value and matching both
                    // type SERIES and the series id. The first match stops the loop, and an empty
                    // map skips the scan and returns FALSE.
                    if (!(values instanceof Collection) || !values.map.isEmpty()) {
                        Iterator it = values.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ResumeInfo resumeInfo = (ResumeInfo) it.next();
                            if (resumeInfo.type == StreamType.SERIES && resumeInfo.id == seriesItem.seriesId) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (!z) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
