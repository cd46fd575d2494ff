/*
 * Starts a search for one query when invoked. It marks the search as running, then passes the
 * coroutine scope, the job holder and the last-query holder to AboutSettingsContent.launchOnce.
 * Along with them goes an InstallRequest of kind 0 that carries the query and the states for the
 * movie, series, channel, listing and episode results, the error and the done flag.
 */
package app.screens;

import app.settings.AboutSettingsContent;

public final class RunSearchAction implements kotlin.jvm.functions.Function0 {
    public final M.a0_2 searching;
    public final String query;
    public final M.a0_2 movieResults;
    public final M.a0_2 seriesResults;
    public final M.a0_2 channelResults;
    public final M.a0_2 listingResults;
    public final M.a0_2 episodeResults;
    public final M.a0_2 searchError;
    public final M.a0_2 searchDone;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 searchJob;
    public final M.a0_2 lastQuery;

    public RunSearchAction(M.a0_2 searching, String query, M.a0_2 movieResults, M.a0_2 seriesResults, M.a0_2 channelResults, M.a0_2 listingResults, M.a0_2 episodeResults, M.a0_2 searchError, M.a0_2 searchDone, kotlinx.coroutines.CoroutineScope scope, M.a0_2 searchJob, M.a0_2 lastQuery) {
        this.searching = searching;
        this.query = query;
        this.movieResults = movieResults;
        this.seriesResults = seriesResults;
        this.channelResults = channelResults;
        this.listingResults = listingResults;
        this.episodeResults = episodeResults;
        this.searchError = searchError;
        this.searchDone = searchDone;
        this.scope = scope;
        this.searchJob = searchJob;
        this.lastQuery = lastQuery;
    }

    @Override
    public final Object invoke() {
        // The searching flag is raised before the launch, so the running state is already set when
        // launchOnce is called; this method only ever raises it.
        this.searching.setValue(Boolean.TRUE);
        AboutSettingsContent.launchOnce(this.scope, this.searchJob, this.lastQuery, new InstallRequest(0, this.movieResults, this.seriesResults, this.channelResults, this.listingResults, this.episodeResults, this.searchError, this.searchDone, null, this.query));
        return f5.y.a;
    }
}
