/*
 * Builds one row of a program list from its position. The row's Pair of LiveChannel and
 * AiringWindow gives a click action and a time label, and a.a_2.g lays out the row with buttons,
 * label and channel content. The label compares the window with nowTime, which is fixed at
 * construction; otherwise it uses DateUtils and timeFormat to show today, tomorrow or a weekday.
 * The click action is an ActionDispatcher, stored through composer.e0 and reread through
 * composer.K, that is rebuilt only when context, channels or the channel change.
 */
package app.screens;

import android.content.Context;
import android.text.format.DateUtils;

import app.guide.AiringWindow;
import app.guide.LiveChannel;
import app.playback.ActionDispatcher;
import app.playback.LabelContent;
import app.playback.ListItemContent;
import app.playback.PlaybackButtonsContent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProgramRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Each element is a kotlin.Pair of LiveChannel and AiringWindow, read by position; an index
     * past the end throws.
     */
    public final List programs;
    public final Context context;
    public final ArrayList channels;
    /**
     * Captured once, so labels stay relative to construction time until a new instance is made.
     */
    public final long nowTime;
    public final  DateFormat timeFormat;

    public ProgramRowContent(List list, Context context, ArrayList channels, long time, DateFormat format) {
        super(4);
        this.programs = list;
        this.context = context;
        this.channels = channels;
        this.nowTime = time;
        this.timeFormat = format;
    }

    @Override
    public final Object invoke(Object object, Object p1, Object p2, Object p3) {
        B.c_2 itemScope = (B.c_2) object;
        int index = ((Number) p1).intValue();
        M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Check bits are merged into changed only where its own bits for that parameter are zero:
        // mask 6 for the scope (4 if composer.f reports true, else 2) and mask 0x30 for the index
        // (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty = dirty | (composer.d(index) ? 32 : 16);
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.O();
        } else {
            kotlin.Pair entry = (kotlin.Pair) this.programs.get(index);
            composer.U(-969873495);
            LiveChannel channel = (LiveChannel) entry.getFirst();
            AiringWindow airingWindow = (AiringWindow) entry.getSecond();
            composer.U(-169834515);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            ArrayList channels = this.channels;
            boolean inputsChanged = contextChanged | composer.h(channels) | composer.h(channel);
            Object remembered = composer.K();
            // The stored dispatcher is reused unless context, channels or channel differ according
            // to composer.h, or the slot still holds M.l_2.a.
            if (inputsChanged || remembered == M.l_2.a) {
                remembered = new ActionDispatcher(context, channels, channel, 4);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            long startTime = airingWindow.start;
            String label;
            // A window counts as on now when start <= nowTime < end, so one ending exactly at
            // nowTime does not. Example: at 10:00, a 9:00–11:00 window gives the on-now label,
            // while 11:00–12:00 today gives Today plus the time.
            if (startTime <= this.nowTime && airingWindow.end > this.nowTime) {
                label = "\u25cf On now";
            } else {
                boolean isTodayFromDate = DateUtils.isToday(startTime);
                DateFormat dtFormat = this.timeFormat;
                long start = airingWindow.start;
                if (isTodayFromDate) {
                    label = f0.q_2.D("Today ", dtFormat.format(new Date(start)));
                } else if (DateUtils.isToday(start - 86400000L)) {
                    label = f0.q_2.D("Tomorrow ", dtFormat.format(new Date(start)));
                } else {
                    // Any other day gets its abbreviated weekday from pattern EEE in the default
                    // locale, followed by the time from timeFormat.
                    SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                    label = M0.r_2.z(dayFormat.format(new Date(start)), " ", dtFormat.format(new Date(start)));
                }
            }
            Y.o_2 rowModifier = e6.l_2.l0(androidx.compose.foundation.layout.a_2.k(Y.l_2.m, 16, 0.0F, 2), onClick, null, composer, 6, 2);
            // The same onClick goes to a.a_2.g and to the modifier built by e6.l_2.l0; the three
            // content lambdas are wrapped by U.b_2.d, with the computed label and the airing
            // window going to LabelContent.
            a.a_2.g(false, onClick, U.b_2.d(1075907893, new PlaybackButtonsContent(2, channel), composer), rowModifier, false, null, null, U.b_2.d(-2060716848, new LabelContent(label, 5, airingWindow), composer), U.b_2.d(-300319112, new ListItemContent(2, channel), composer), null, 0.0F, null, null, null, null, null, null, composer, 113246598, 0, 130672);
            composer.p(false);
        }
        return f5.y.a;
    }
}
