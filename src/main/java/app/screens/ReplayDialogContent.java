/*
 * Fills a panel dialog for choosing a catch-up programme: a day selector on top, then one of three
 * bodies. A null guide shows a loading line. A guide with no replayable entries shows a message
 * that depends on whether the day offset is zero. Otherwise the replayable entries appear in a
 * lazy list whose content builder is cached and rebuilt only when its captured values change. The
 * guide list is only checked for null here; the rows come from the replayable list.
 */
package app.screens;

import android.content.Context;

import app.guide.LiveChannel;
import app.ui.functions.XtreamHelpers;

import java.text.DateFormat;
import java.util.List;

public final class ReplayDialogContent implements kotlin.jvm.functions.Function3 {
    public final List guide;
    public final List replayable;
    public final kotlin.jvm.functions.Function0 onSelected;
    public final Context context;
    public final LiveChannel channel;
    public final d0.o_2 firstItemFocus;
    public final DateFormat dateFormat;
    public final int selectedDay;
    public final kotlin.jvm.functions.Function1 onDaySelected;
    public final d0.o_2 dayFocus;
    public final M.e0_2 dayOffset;

    /**
     * selectedDay, onDaySelected and dayFocus feed only the day selector, and dayOffset feeds it
     * as well as choosing the empty message. The remaining values feed the entry list.
     */
    public ReplayDialogContent(List list, List list2, kotlin.jvm.functions.Function0 onSelected, Context context, LiveChannel liveChannel, d0.o_2 firstItemFocus, DateFormat dateFormat, int i, kotlin.jvm.functions.Function1 onDaySelected, d0.o_2 dayFocus, M.e0_2 dayOffset) {
        this.guide = list;
        this.replayable = list2;
        this.onSelected = onSelected;
        this.context = context;
        this.channel = liveChannel;
        this.firstItemFocus = firstItemFocus;
        this.dateFormat = dateFormat;
        this.selectedDay = i;
        this.onDaySelected = onDaySelected;
        this.dayFocus = dayFocus;
        this.dayOffset = dayOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.C_2 panelScope = (A.C_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t5.j.e(panelScope, "$this$PanelDialog");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            A.O_2.a(null, A.j.g(8), A.j.g(8), 0, 0, null, U.b_2.d(265293578, new StepIndicatorContent(this.selectedDay, this.onDaySelected, this.dayFocus, this.dayOffset), composer), composer, 1573296, 57);
            if (this.guide != null) {
                List list = this.replayable;
                // A null replayable list is treated the same as an empty one, so it shows the
                // empty message instead of failing.
                if (list != null && !list.isEmpty()) {
                    composer.U(128041182);
                    Y.o_2 modifierH = androidx.compose.foundation.layout.c_2.h(Y.l_2.m, 0.0f, 300, 1);
                    composer.U(128042546);
                    // The builder is rebuilt when any of the six captured values changes, so a new
                    // list or a new channel replaces the old rows.
                    boolean zF = composer.h(list) | composer.f(this.onSelected) | composer.h(this.context) | composer.h(this.channel) | composer.f(this.firstItemFocus) | composer.h(this.dateFormat);
                    Object objK = composer.K();
                    if (zF || objK == M.l_2.a) {
                        LazyListBuilder2 lazyListBuilder2 = new LazyListBuilder2(this.replayable, this.onSelected, this.context, this.channel, this.firstItemFocus, this.dateFormat, 0);
                        composer.e0(lazyListBuilder2);
                        objK = lazyListBuilder2;
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) objK;
                    composer.p(false);
                    Z3.d_2.g(modifierH, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.p(false);
                } else {
                    composer.U(128033469);
                    // With dayOffset 0 the message speaks of today; any other offset, such as 1,
                    // gets the general per-day wording.
                    String str = this.dayOffset.j() == 0 ? "Nothing has finished yet today that can be replayed." : "No replayable shows for this day.";
                    ThemeColors colorScheme = ThemeColors.colors();
                    long j = XtreamHelpers.packInt(14);
                    e3.x0_2.b(str, null, colorScheme.textSecondary, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(false);
                }
            } else {
                composer.U(128030467);
                long j3 = ThemeColors.colors().textSecondary;
                e3.x0_2.b("Loading the guide\u2026", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(false);
            }
        }
        return f5.y.a;
    }
}
