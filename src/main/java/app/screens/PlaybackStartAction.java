/*
 * A callback whose path is fixed at construction by forceRefresh. With forceRefresh set, it runs a
 * BackgroundActionJob for the store through launchWithProgress. Otherwise it converts the store's
 * ref to a channel list and hands ParentalControl.requestUnlock a SupportActionCoroutine together
 * with the store's adult flag.
 */
package app.screens;

import java.util.List;
import app.download.DownloadOwner;
import app.guide.ParentalControl;
import app.zaltaro.SupportActionCoroutine;
import app.ui.support.AppUtils;
import app.ui.widgets.ChannelConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStartAction implements Function0 {

    public final boolean forceRefresh;

    public final DownloadTarget store;

    public final M.a0_2 pendingState;

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final M.a0_2 resultState;

    public final M.a0_2 statusState;

    public final DownloadOwner api;

    public final M.a0_2 errorState;

    /**
     * Parameter names differ from the fields they fill: async goes to pendingState, pendingAction
     * to resultState, scope to statusState, adultContent to errorState and viewModel to api.
     */
    public PlaybackStartAction(kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 async, M.a0_2 pendingAction, M.a0_2 scope, M.a0_2 adultContent, DownloadOwner viewModel, DownloadTarget store, boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        this.store = store;
        this.pendingState = async;
        this.coroutineScope = coroutineScope;
        this.resultState = pendingAction;
        this.statusState = scope;
        this.api = viewModel;
        this.errorState = adultContent;
    }

    @Override
    public final Object invoke() {
        if (this.forceRefresh) {
            AppUtils.launchWithProgress(this.coroutineScope, this.resultState, this.statusState, new BackgroundActionJob(this.store, this.pendingState, null));
        } else {
            List channels = ChannelConverter.toList(this.store.ref);
            kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
            // The three states are cast to state.MutableState2 here, so each must be of that type
            // or the call throws ClassCastException.
            SupportActionCoroutine retryAction = new SupportActionCoroutine(this.api, this.store, channels, (state.MutableState2) this.statusState, (state.MutableState2) this.errorState, this.coroutineScope, (state.MutableState2) this.resultState);
            boolean key = this.store.adult;
            // The channel list and the action are built fresh on every invocation, before
            // requestUnlock sees the adult flag.
            ParentalControl.requestUnlock(retryAction, key);
        }
        return Unit.INSTANCE;
    }
}
