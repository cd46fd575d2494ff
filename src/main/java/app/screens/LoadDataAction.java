/*
 * A zero-argument callback that starts loading season episodes. When invoked, it hands
 * launchWithProgress the coroutine scope, the query and selected states, and a new
 * SeasonEpisodesLoader built from the other captured values.
 */
package app.screens;

import app.download.DownloadOwner;
import app.ui.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadDataAction implements Function0 {

    public final DownloadOwner scope;

    public final DownloadTarget viewModel;

    public final int index;

    public final M.a0_2 loadingState;

    public final M.a0_2 errorState;

    public final M.a0_2 selectedState;

    public final kotlinx.coroutines.CoroutineScope context;

    public final M.a0_2 queryState;

    public LoadDataAction(DownloadOwner scope, DownloadTarget viewModel, int index, M.a0_2 loadingState, M.a0_2 errorState, M.a0_2 selectedState, kotlinx.coroutines.CoroutineScope context, M.a0_2 query) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.index = index;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.context = context;
        this.queryState = query;
    }

    @Override
    public final Object invoke() {
        // A new loader is built on every invocation, so repeated calls each pass their own
        // instance. The loader receives selectedState as well as the loading and error states, and
        // a null final argument.
        AppUtils.launchWithProgress(this.context, this.queryState, this.selectedState, new SeasonEpisodesLoader(this.scope, this.viewModel, this.index, this.loadingState, this.errorState, this.selectedState, null));
        return Unit.INSTANCE;
    }
}
