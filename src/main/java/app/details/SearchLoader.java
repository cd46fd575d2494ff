/*
 * Coroutine body that loads one batch of catalog titles and returns a Pair of those titles and the
 * offset for the next batch. When B5.l_2.J0 is false for the query, it searches both movies and
 * series by text. Otherwise the theatersOnly state selects the VodPlusClient theaters listing, and
 * failing that, CinemetaCatalog lists titles by genre and sort order.
 */
package app.details;

import M.a0_2;

import java.util.ArrayList;
import java.util.List;

public final class SearchLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CinemetaCatalog repository;
    public final VodPlusClient api;
    public final a0_2 query;
    public final a0_2 page;
    public final a0_2 theatersOnly;
    public final a0_2 genre;
    public final a0_2 sortOrder;

    public SearchLoader(CinemetaCatalog cinemetaCatalog, VodPlusClient vodPlusClient, a0_2 query, a0_2 page, a0_2 theatersOnly, a0_2 genre, a0_2 sortOrder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = cinemetaCatalog;
        this.api = vodPlusClient;
        this.query = query;
        this.page = page;
        this.theatersOnly = theatersOnly;
        this.genre = genre;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SearchLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchLoader(this.repository, this.api, this.query, this.page, this.theatersOnly, this.genre, this.sortOrder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Pair pair;
        f5.a_2.e(obj);
        if (!B5.l_2.J0((String) this.query.getValue())) {
            String str = (String) this.query.getValue();
            // The page state holds an item offset, not a page number: every branch returns that
            // offset plus the number of items fetched.
            int offset = ((Number) this.page.getValue()).intValue();
            this.repository.getClass();
            t5.j.e(str, "query");
            ArrayList movies = this.repository.fetchCatalog(offset, "movie", str, "");
            ArrayList series = this.repository.fetchCatalog(offset, "series", str, "");
            // Movies and series are fetched at the same offset and joined with g5.m_2.H0, and the
            // next offset advances by the larger batch: with offset 0, 20 movies and 12 series, it
            // becomes 20.
            pair = new kotlin.Pair(g5.m_2.H0(movies, series), new Integer(Math.max(movies.size(), series.size()) + offset));
        } else if (((Boolean) this.theatersOnly.getValue()).booleanValue()) {
            int offset = ((Number) this.page.getValue()).intValue();
            VodPlusClient vodPlusClient = this.api;
            // The theaters API receives the offset as its "skip" value, and the response is parsed
            // as movie titles.
            String skip = String.valueOf(offset);
            vodPlusClient.getClass();
            List titles = MetaParser.parseCatalog(vodPlusClient.fetchVodApi("theaters", g5.y.p0(new kotlin.Pair("skip", skip))), "movie");
            // This branch and the last read the page state again after the request, so the
            // returned offset builds on the value at that moment, not necessarily the one used to
            // fetch.
            int currentOffset = ((Number) this.page.getValue()).intValue();
            pair = new kotlin.Pair(titles, new Integer(titles.size() + currentOffset));
        } else {
            // Passes empty search text together with the current genre and sort states to select
            // the plain catalog listing.
            List titles = this.repository.fetchCatalog(((Number) this.page.getValue()).intValue(), (String) this.genre.getValue(), "", (String) this.sortOrder.getValue());
            int currentOffset = ((Number) this.page.getValue()).intValue();
            pair = new kotlin.Pair(titles, new Integer(titles.size() + currentOffset));
        }
        return pair;
    }
}
