/*
 * Runs one of two channel actions on a HomeViewModel when invoked. Mode 0 only marks the channel
 * as the selected detail. Any other mode makes the channel current, loads its programme list and,
 * if no list is available, starts a background refresh job.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import app.guide.LiveChannel;
import E5.BuildersKt;
import kotlinx.coroutines.Job;
import M.ActionHolder;
import f5.UnitValue;
import java.util.List;

public final class StateUpdater implements Function0 {
    public final int $switching;
    public final HomeViewModel $uiState;
    public final LiveChannel $channel;

    public StateUpdater(HomeViewModel homeViewModel, LiveChannel liveChannel, int switching) {
        this.$switching = switching;
        this.$uiState = homeViewModel;
        this.$channel = liveChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching) {
            case 0: {
                final HomeViewModel homeViewModel = this.$uiState;
                final LiveChannel liveChannel = this.$channel;
                homeViewModel.selectedDetail.setValue(liveChannel);
                return UnitValue.INSTANCE;
            }
            default: {
                final HomeViewModel homeViewModel2 = this.$uiState;
                final LiveChannel liveChannel2 = this.$channel;
                final ActionHolder actionHolder = homeViewModel2.pendingResult;
                // Channels are compared by streamId, not by object equality. With current 42 and
                // new 42 nothing happens; a new channel with streamId 7 switches.
                final LiveChannel current = (LiveChannel) actionHolder.getValue();
                final int streamId = liveChannel2.streamId;
                // Only switch when a different channel is selected
                if (current == null || current.streamId != streamId) {
                    actionHolder.setValue(liveChannel2);
                    // Programmes are loaded synchronously before any job is launched, and the
                    // result, possibly null, is stored in errorState.
                    final List epg = homeViewModel2.repository.loadPrograms(streamId);
                    final ActionHolder stateValue = homeViewModel2.errorState;
                    stateValue.setValue(epg);
                    final Job previousJob = homeViewModel2.channelJob;
                    // Any earlier job is cancelled first, so a refresh for the previous channel
                    // does not keep running alongside the new one.
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // Reads the stored value back. Only a null list launches
                    // DelayedListRefreshJob, and its Job is kept in channelJob for the next switch
                    // to cancel.
                    if ((List) stateValue.getValue() == null) {
                        homeViewModel2.channelJob = BuildersKt.launch(androidx.lifecycle.Q_2.i(homeViewModel2), null, null, new DelayedListRefreshJob(homeViewModel2, liveChannel2, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
