/*
 * Renders one channel row of a guide list in Compose. For the channel at the given index it finds
 * the programme airing at the captured time. It then shows the channel in a video container with
 * selection highlight, focus, click, secondary-click and key handling. Each handler is kept in the
 * composer's remembered slots and rebuilt only when its inputs change. Three of them share the
 * selectedState holder.
 */
package app.playback;

import app.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import app.guide.LiveChannel;
import app.home.AppHelpers;
import app.screens.GuideState;
import app.input.KeyActionHandler;
import app.internal.FunctionLambda1;
import app.lang.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyValue;
import app.runtime.MutableState2;
import app.runtime.internal.ComposableFunction;
import app.runtime.internal.ComposableLambdas;
import app.scope.BoxScope;
import app.ui.widgets.ComposeHelpers;
import app.ui.support.AppUtils;
import flow.Modifier2;
import flow.Modifier3;

import com.k13.xtreamtv.data.EpgEntry;

import java.util.Iterator;
import java.util.List;

public final class EpgRowContent extends FunctionLambda1 implements Function4 {
    public final List items;
    public final ActionSink dataSource;
    public final List favoriteIds;
    /**
     * Stream id drawn as selected. Null means no row is highlighted.
     */
    public final Integer selectedId;
    /**
     * Index of the row that receives the focus-related modifier.
     */
    public final int selectedIndex;
    public final FocusState modifier;
    /**
     * Instant used to pick the current programme. It is final, so rows see a newer time only when
     * a new instance of this lambda is passed in.
     */
    public final long currentTimeMillis;
    /**
     * Holder passed to the two ChannelStateAction handlers and the key handler of every row.
     */
    public final MutableState2 selectedState;

    public EpgRowContent(List items, ActionSink dataSource, List favoriteIds, Integer num, int i, FocusState modifier, long j, MutableState2 mutableState2) {
        super(4);
        this.items = items;
        this.dataSource = dataSource;
        this.favoriteIds = favoriteIds;
        this.selectedId = num;
        this.selectedIndex = i;
        this.modifier = modifier;
        this.currentTimeMillis = j;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final BoxScope BoxWithConstraints = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags 4 and 2 mark the scope as changed or unchanged, and 32 and 16 do the same for the
        // index. A row skips only when the caller's flags also carry 128 and the composer is
        // skipping.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final LiveChannel channel = (LiveChannel) this.items.get(intValue);
            composer.startReplaceGroup(1271720183);
            EpgEntry epgEntry = null;
            // Programmes are looked up by stream id through the composer, so they can change
            // between compositions. A null result leaves no current programme.
            final Iterable rememberChannelPrograms = GuideState.channelEntries(channel.streamId, composer);
            if (rememberChannelPrograms != null) {
                // The programme airing at the current time, if any.
                Iterator it = rememberChannelPrograms.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    EpgEntry epgEntry2 = (EpgEntry) next;
                    // Start is inclusive and end exclusive: an entry from 1000 to 2000 matches at
                    // 1000 but not at 2000. The first match ends the search.
                    if (epgEntry2.startMs <= this.currentTimeMillis && epgEntry2.endMs > this.currentTimeMillis) {
                        epgEntry = epgEntry2;
                        break;
                    }
                }
            }
            composer.startReplaceGroup(456667551);
            final ActionSink actionSink = this.dataSource;
            boolean changedInstance = composer.changedInstance(actionSink);
            final List list = this.favoriteIds;
            boolean z = changedInstance | composer.changedInstance(list);
            final int i = this.selectedIndex;
            // The index counts as changed when its bits are 32, or when 64 is set and the composer
            // reports a change. The data source and favourite list count by instance.
            boolean z2 = ((intValue2 & 112 ^ 48) > 32 && composer.changed(intValue) || (intValue2 & 48) == 32) | z;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue composerCompanion = ComposerCompanion.Empty;
            if (z2 || rememberedValue == composerCompanion) {
                // The primary action is ListActionSupplier kind 0 with the data source and
                // favourite ids for this index.
                rememberedValue = new ListActionSupplier(intValue, 0, actionSink, list);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 zeroArgAction = (Function0) rememberedValue;
            composer.endReplaceGroup(false);
            final Integer num = this.selectedId;
            // The row is highlighted only when selectedId is set and equals the channel's stream
            // id.
            boolean z3 = num != null && channel.streamId == num.intValue();
            Modifier3 modifier3 = Modifier2.companion;
            // Focus goes to the row whose index matches selectedIndex.
            if (intValue == i) {
                modifier3 = androidx.compose.ui.focus.a_2.b(modifier3, this.modifier);
            }
            composer.startReplaceGroup(456708472);
            boolean changedInstance2 = composer.changedInstance(channel);
            Object rememberedValue2 = composer.rememberedValue();
            final MutableState2 mutableState2 = this.selectedState;
            // Keyed on the channel instance only, so the state holder is the one captured at first
            // build.
            if (changedInstance2 || rememberedValue2 == composerCompanion) {
                rememberedValue2 = new ChannelStateAction(channel, mutableState2, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 zeroArgAction2 = (Function0) rememberedValue2;
            composer.endReplaceGroup(false);
            // A click runs the primary action, and the secondary path runs ChannelStateAction kind
            // 0.
            Modifier3 clickableWithSecondary = ComposeHelpers.clickableWithSecondary(modifier3, zeroArgAction, zeroArgAction2, composer, 0, 0);
            composer.startReplaceGroup(456710147);
            boolean changedInstance3 = composer.changedInstance(channel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == composerCompanion) {
                // The key handler is keyed on the channel and writes through the shared state
                // holder.
                rememberedValue3 = new KeyActionHandler(channel, 2, mutableState2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 oneArgAction = (Function1) rememberedValue3;
            composer.endReplaceGroup(false);
            Modifier3 then = androidx.compose.ui.input.key.a_2.b(clickableWithSecondary, oneArgAction);
            // The row content gets the channel, the selected id and the index.
            ComposableFunction composableLambda = ComposableLambdas.composableLambda(1339875095, new ChannelRowContent(channel, num, intValue), composer);
            composer.startReplaceGroup(456674872);
            boolean changedInstance4 = composer.changedInstance(channel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == composerCompanion) {
                // ChannelStateAction kind 1 goes to the container as its own action, separate from
                // the primary one.
                rememberedValue4 = new ChannelStateAction(channel, mutableState2, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 zeroArgAction3 = (Function0) rememberedValue4;
            composer.endReplaceGroup(false);
            // The programme slot receives the entry found above, which is null when nothing airs
            // at the captured time.
            AppUtils.LiveVideoContainer(z3, zeroArgAction, composableLambda, then, false, zeroArgAction3, null, ComposableLambdas.composableLambda(-1158020516, new EpgEntryContent(epgEntry, 0), composer), ComposableLambdas.composableLambda(1694183860, new ListItemContent(0, channel), composer), null, 0.0f, null, null, null, null, null, null, composer, 113246592, 0, 130640);
            composer.endReplaceGroup(false);
        }
        return UnitValue.value;
    }
}
