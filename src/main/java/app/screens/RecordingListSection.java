package app.screens;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.playback.ChannelStateAction;
import app.playback.PanelLambda;
import app.guide.LiveChannel;
import M.d0_2;
import composition.ComposeHelpers;
import composition.Composer;
import composition.ComposerCompanion;
import composition.MutableState;
import composition.MutableState2;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import lazylist.LazyItemScope;
import runtime.FunctionLambda1;

/**
 * Lazy-list item lambda that draws one live channel row. invoke takes the channel at the given
 * index and keeps a remembered derived state for it from the programs state. It works out the
 * displayed number and the favourite and current flags, and a progress value from that state. It
 * then builds four remembered callbacks (state update, panel, row, EPG loading) and passes
 * everything to ComposableFunctions.ChannelRow. The M state holders are shared with the
 * surrounding screen, so the callbacks change state that other rows and panels also read.
 */
public final class RecordingListSection extends FunctionLambda1 implements Function4 {
    public final List channels;
    public final boolean compact;
    public final Set favorites;
    public final HomeViewModel viewModel;
    /**
     * Passed to ChannelRow and EpgLoadCallback, and one of the keys that rebuild the EPG callback.
     */
    public final long currentTime;
    public final float rowHeight;
    public final float numberWidth;
    public final M.V0_2 clockState;
    public final float nameWidth;
    public final long accentColor;
    public final float scale;
    public final float gap;
    public final float padding;
    public final M.a0_2 programsState;
    public final M.a0_2 selectedState;
    public final M.a0_2 panelState;
    public final d0_2 callbackHolder;
    public final Context context;
    public final boolean guideEnabled;
    /**
     * Only handed to EpgLoadCallback; compared by instance when deciding to rebuild it.
     */
    public final IntBox intBox;
    public final List recordings;
    public final M.a0_2 menuState;
    public final M.a0_2 longPressState;
    public final M.a0_2 indexState;
    public final M.a0_2 pendingState;

    public RecordingListSection(List channels, boolean compact, Set favorites, HomeViewModel viewModel, long currentTime, float rowHeight, float numberWidth, M.V0_2 clockState, float nameWidth, long accentColor, float scale, float gap, float padding, M.a0_2 programsState, M.a0_2 selectedState, M.a0_2 panelState, d0_2 callbackHolder, Context context, boolean guideEnabled, IntBox intBox, List recordings, M.a0_2 menuState, M.a0_2 longPressState, M.a0_2 indexState, M.a0_2 pendingState) {
        super(4);
        this.channels = channels;
        this.compact = compact;
        this.favorites = favorites;
        this.viewModel = viewModel;
        this.currentTime = currentTime;
        this.rowHeight = rowHeight;
        this.numberWidth = numberWidth;
        this.clockState = clockState;
        this.nameWidth = nameWidth;
        this.accentColor = accentColor;
        this.scale = scale;
        this.gap = gap;
        this.padding = padding;
        this.programsState = programsState;
        this.selectedState = selectedState;
        this.panelState = panelState;
        this.callbackHolder = callbackHolder;
        this.context = context;
        this.guideEnabled = guideEnabled;
        this.intBox = intBox;
        this.recordings = recordings;
        this.menuState = menuState;
        this.longPressState = longPressState;
        this.indexState = indexState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Same change-flag building as the grid tile: 4 or 2 for the scope, 32 or 16 for the index
        // when the caller left those bits unset.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the list asks for an index past the channel
            // list's end.
            LiveChannel channel = (LiveChannel) this.channels.get(index);
            composer.startReplaceGroup(1180459255);
            int channelId = channel.id;
            composer.startReplaceGroup(1423550512);
            boolean idChanged = composer.changedInt(channelId) | composer.changed(this.programsState);
            Object rememberedState = composer.rememberedValue();
            // The derived channel state is keyed on the channel id and the guide's focus target (a new
            // group makes a new one). A different channel object with the same id keeps the cached state.
            if (idChanged || rememberedState == ComposerCompanion.empty) {
                rememberedState = ComposeHelpers.derivedState(new ChannelStateAction(this.programsState, channel));
                composer.updateRememberedValue(rememberedState);
            }
            MutableState channelState = (MutableState) rememberedState;
            composer.end(false);
            int number = channel.number;
            // Channels without a positive number show their 1-based position instead, e.g. index 4
            // shows 5.
            if (number <= 0) {
                number = index + 1;
            }
            // Favourites are matched by the key "LIVE:" plus the id, e.g. id 42 is looked up as
            // "LIVE:42".
            String favoriteKey = "LIVE:" + channelId;
            boolean isFavorite = this.favorites.contains(favoriteKey);
            LiveChannel currentChannel = this.viewModel.getSelectedDetail();
            // With no selected detail, no row is marked current; otherwise rows are matched by id
            // only.
            boolean isCurrent = currentChannel != null && currentChannel.id == channelId;
            FocusTarget focusTarget = (FocusTarget) channelState.getValue();
            // Progress is null, not 0, when the derived state has no focus target, so ChannelRow
            // can tell the two apart.
            Float progress = focusTarget != null ? Float.valueOf(focusTarget.minute) : null;
            composer.startReplaceGroup(1423583583);
            boolean stateChanged = composer.changed(this.programsState) | composer.changed(channelState);
            Object rememberedUpdate = composer.rememberedValue();
            if (stateChanged || rememberedUpdate == ComposerCompanion.empty) {
                // Rebuilt when either the programs state or this row's derived state object
                // changes.
                rememberedUpdate = new StateUpdateAction(this.programsState, 7, channelState);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function0 zeroArgAction = (Function0) rememberedUpdate;
            composer.end(false);
            composer.startReplaceGroup(1423588452);
            boolean panelInputsChanged = composer.changed(this.selectedState) | composer.changedInstance(channel);
            boolean panelChanged = composer.changed(this.programsState) | panelInputsChanged | composer.changed(this.panelState) | composer.changed(this.callbackHolder);
            Object rememberedPanel = composer.rememberedValue();
            if (panelChanged || rememberedPanel == ComposerCompanion.empty) {
                // The panel lambda is rebuilt when the selected, programs or panel state, the
                // callback holder or the channel instance changes.
                rememberedPanel = new PanelLambda(channel, this.selectedState, this.menuState, this.programsState, this.callbackHolder, this.panelState);
                composer.updateRememberedValue(rememberedPanel);
            }
            Function3 callback3 = (Function3) rememberedPanel;
            composer.end(false);
            composer.startReplaceGroup(1423601551);
            boolean channelChanged = composer.changedInstance(channel);
            // Decides whether the index counts as changed. For example, index bits 32 make the
            // second test true. Bits 16 give indexBits 32, so neither test passes and only a new
            // channel object rebuilds the row callback. Values such as 0x40 give more than 32 and
            // fall back to asking the composer.
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean rowCallbackChanged = channelChanged | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32);
            Object rememberedRow = composer.rememberedValue();
            if (rowCallbackChanged || rememberedRow == ComposerCompanion.empty) {
                // The row callback captures the index, so it must be rebuilt when the row moves;
                // the check above covers that.
                rememberedRow = new ChannelRowLambda(channel, index, this.longPressState, this.indexState);
                composer.updateRememberedValue(rememberedRow);
            }
            Function1 oneArgAction = (Function1) rememberedRow;
            composer.end(false);
            composer.startReplaceGroup(1423613327);
            boolean epgInputsChanged = composer.changed(this.selectedState) | composer.changedInstance(channel) | composer.changedLong(this.currentTime) | composer.changedFloat(this.scale);
            Context applicationContext = this.context;
            // The EPG callback is rebuilt when any of its captured inputs changes. The index test
            // is the same one used for the row callback.
            boolean epgChanged = epgInputsChanged | composer.changedInstance(applicationContext) | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changedBoolean(this.compact) | composer.changedBoolean(this.guideEnabled) | composer.changedInstance(this.intBox) | composer.changedInstance(this.recordings) | composer.changedInstance(this.viewModel);
            Object rememberedEpg = composer.rememberedValue();
            if (epgChanged || rememberedEpg == ComposerCompanion.empty) {
                // These three state fields must also be runtime.MutableState2 instances; otherwise
                // the casts throw ClassCastException while composing.
                rememberedEpg = new EpgLoadCallback(channel, this.scale, applicationContext, index, this.compact, this.guideEnabled, this.intBox, this.recordings, this.viewModel, this.currentTime, (runtime.MutableState2) this.selectedState, (runtime.MutableState2) this.longPressState, (runtime.MutableState2) this.pendingState);
                composer.updateRememberedValue(rememberedEpg);
            }
            Function1 epgCallback = (Function1) rememberedEpg;
            composer.end(false);
            // The number passed here is the fallback-adjusted one from above, not channel.number.
            ComposableFunctions.ChannelRow(channel, number, this.compact, isFavorite, isCurrent, this.currentTime, this.rowHeight, this.numberWidth, this.clockState, this.nameWidth, this.accentColor, this.scale, this.gap, this.padding, progress, zeroArgAction, callback3, oneArgAction, epgCallback, composer, 1572864, 12582912, 0);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
