/*
 * Composes one row of a programme list. The item at the given index is a pair of live channel and
 * airing window, shown with a label, a channel icon and details that include a day word and an
 * airing status. Clicking the row runs a ProgramClickAction built from the channel, airing and
 * selectedState. The time used for the status comes from nowMillis, fixed at construction, not
 * from the clock during composition.
 */
package app.screens;

import android.text.format.DateUtils;

import app.ui.support.AppUtils;
import app.ui.common.UiUtils;

import app.guide.AiringWindow;
import app.guide.LiveChannel;
import com.k13.xtreamtv.data.EpgEntry;
import components.AiringLabel;
import components.ChannelIcon;
import components.ProgramClickAction;
import kotlin.Pair;
import core.UnitValue;
import flow.Modifier;
import flow.Modifier2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import lazyitems.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProgramDayItem extends Lambda implements Function4 {
    public final List items;
    public final long nowMillis;
    public final MutableState2 selectedState;
    public final DateFormat dayFormat;

    public ProgramDayItem(List list, long l, MutableState2 mutableState2, DateFormat dateFormat) {
        super(4);
        this.items = list;
        this.nowMillis = l;
        this.selectedState = mutableState2;
        this.dayFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope lazyItemScope = (LazyItemScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int flags = ((Number)object4).intValue();
        // Record which parameters changed so the item can be skipped when nothing did
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear (mask 0x93 equal to 146). For
        // example, an unchanged scope (2) plus an unchanged index (16) gives 18, so the caller's
        // flags must also carry 128 and no bit 0.
        if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within items, and each entry must be a Pair of LiveChannel and
            // AiringWindow.
            Pair pair = (Pair)this.items.get(index);
            composer.startReplaceGroup(-1972163270);
            LiveChannel channel = (LiveChannel)pair.getFirst();
            AiringWindow airing = (AiringWindow)pair.getSecond();
            composer.startReplaceGroup(-1033450851);
            // The click handler's keys are channel and airing; selectedState is passed in but not
            // compared.
            boolean changed = composer.changedInstance(channel) | composer.changed(airing);
            Object click = composer.rememberedValue();
            if (changed || click == ComposerCompanion.EMPTY) {
                click = new ProgramClickAction(channel, airing, this.selectedState, 5);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0)click;
            composer.end(false);
            boolean today = DateUtils.isToday(airing.startMs);
            long start = airing.startMs;
            // The day word compares against the device's today. An airing starting 24 hours after
            // a moment today is Tomorrow, one starting 24 hours before is Yesterday, and others
            // get the short weekday name in the default locale.
            String day = today ? "Today"
                    : DateUtils.isToday(start - 86400000L) ? "Tomorrow"
                    : DateUtils.isToday(86400000L + start) ? "Yesterday"
                    : new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(start));
            long now = this.nowMillis;
            long end = airing.endMs;
            // The status is tested in order. start <= now < end gives On now; an ended airing that
            // hasCatchup accepts gives Catch-up; other ended airings give Aired; future ones get
            // no suffix. For example, start 10:00, end 11:00 and now 10:30 give On now.
            String state = start <= now && end > now ? " \u00b7 \u25cf On now"
                    : end <= now && channel.hasCatchup(new EpgEntry(airing.title, null, airing.startMs, end), now) ? " \u00b7 \u21ba Catch-up"
                    : end <= now ? " \u00b7 Aired" : "";
            Modifier rowModifier = UiUtils.clickable(androidx.compose.foundation.layout.a_2.k(Modifier2.EMPTY, 16, 0.0F, 2), onClick, null, composer, 6, 2);
            // The label, details and icon lambdas are remembered with ComposableLambda under fixed
            // keys. The same onClick goes both to the container and to the row's clickable
            // modifier.
            AppUtils.LiveVideoContainer(false, onClick, ComposableLambda.remember(1519314641, new AiringLabel(9, airing), composer), rowModifier, false, null, null,
                    ComposableLambda.remember(-2037213716, new ProgramDetailsContent(channel, day, this.dayFormat, airing, state, 1), composer),
                    ComposableLambda.remember(-977788012, new ChannelIcon(3, channel), composer),
                    null, 0.0F, null, null, null, null, null, null, composer, 113246598, 0, 130672);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
