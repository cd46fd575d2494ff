/*
 * Builds the timeline part of the program guide as a three-argument function object. When it is
 * invoked with a constraints scope, a composer and a flags int, it lays out a column with an
 * optional ProgramPanel, a header row holding a date label, half-hour time labels and a TimeRuler,
 * a draggable channel list filled by LazyListBuilder, and then either ChannelGroupMessage or
 * KeyHintBar. Times are kept as minute offsets from a millisecond time origin, across a
 * 10080-minute range. The static helpers moveSelection, seekToTime and setScrollOffset work only
 * through the state holders they are passed: they read the focused program, write FocusTarget
 * values and minute offsets, and call EpgGuideScreen.scrollTo on the scroll state.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.layout.FillElement;

import app.playback.StateUpdateLambda;
import app.guide.LiveChannel;
import app.ui.support.AppUtils;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.data.EpgEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Each field is final and set once by the constructor, and invoke reads them on every call. The
 * same state holders are passed on to the remembered handlers, so those handlers and this
 * composition share one set of selection, offset and scroll state.
 */
public final class EpgTimelineContent implements kotlin.jvm.functions.Function3 {
    public final boolean wideLayout;
    public final float channelColumnWidth;
    public final float slotWidth;
    public final float startOffset;
    /**
     * Its j() value is compared with minute offsets and added to visible-minute counts, and it is
     * passed to EpgGuideScreen.scrollTo, so its units match the minute offsets used throughout.
     */
    public final M.d0_2 scrollState;
    public final M.a0_2 selectedProgramState2;
    public final M.a0_2 selectedChannelState;
    public final M.a0_2 selectedOffsetState;
    public final List channels;
    public final int channelIndex;
    public final boolean hasPlayer;
    public final y0.W0_2 pointerState;
    public final B.F_2 lazyListState;
    public final S0.b_2 density;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final HomeViewModel channelRepo;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Millisecond base time: every minute offset here is turned into a timestamp as origin +
     * minutes * 60000, for the date label, the slot labels and the comparison against EPG entries.
     */
    public final long timeOrigin;
    /**
     * Read as a Number minute offset for the date label, handed to each slot's OffsetLambda and to
     * TimeRuler, and used as the input of the remembered startSlotState.
     */
    public final M.V0_2 timeOffsetState;
    public final M.a0_2 focusState;
    public final M.a0_2 selectedProgramState;
    public final M.a0_2 programOffsetState;
    public final M.a0_2 nowLineState;
    public final M.a0_2 dragState;
    public final M.a0_2 focusedProgramState;
    public final d0.o_2 lazyState;
    public final M.a0_2 channelSelector;
    public final long nowMillis;
    public final String channelId;
    public final Set favoriteIds;
    public final float focusedOffset;
    public final Context context;
    public final IntBox listener;
    public final M.a0_2 channelState;

    /**
     * Parameters are stored by position and several names differ from their fields. The d0.o_2
     * parameter named focusState goes into lazyState, mutableState5 goes into the field
     * focusState, and mutableState goes into selectedProgramState2. Callers must keep this
     * argument order exactly.
     */
    public EpgTimelineContent(boolean z, float f, float f2, float f3, M.d0_2 scrollState, M.a0_2 mutableState, M.a0_2 mutableState2,
                       M.a0_2 mutableState3, List list, int i, boolean z2, y0.W0_2 pointerState, B.F_2 lazyListState, S0.b_2 density,
                       kotlin.jvm.functions.Function0 navigationAction, HomeViewModel homeViewModel, kotlinx.coroutines.CoroutineScope coroutineScope,
                       long j, M.V0_2 mutableState4, M.a0_2 mutableState5, M.a0_2 mutableState6,
                       M.a0_2 mutableState7, M.a0_2 mutableState8, M.a0_2 mutableState9, M.a0_2 mutableState10,
                       d0.o_2 focusState, M.a0_2 mutableState11, long j2, String str, Set set,
                       float f4, Context context, IntBox intBox, M.a0_2 mutableState12) {
        this.wideLayout = z;
        this.channelColumnWidth = f;
        this.slotWidth = f2;
        this.startOffset = f3;
        this.scrollState = scrollState;
        this.selectedProgramState2 = mutableState;
        this.selectedChannelState = mutableState2;
        this.selectedOffsetState = mutableState3;
        this.channels = list;
        this.channelIndex = i;
        this.hasPlayer = z2;
        this.pointerState = pointerState;
        this.lazyListState = lazyListState;
        this.density = density;
        this.onSelect = navigationAction;
        this.channelRepo = homeViewModel;
        this.coroutineScope = coroutineScope;
        this.timeOrigin = j;
        this.timeOffsetState = mutableState4;
        this.focusState = mutableState5;
        this.selectedProgramState = mutableState6;
        this.programOffsetState = mutableState7;
        this.nowLineState = mutableState8;
        this.dragState = mutableState9;
        this.focusedProgramState = mutableState10;
        this.lazyState = focusState;
        this.channelSelector = mutableState11;
        this.nowMillis = j2;
        this.channelId = str;
        this.favoriteIds = set;
        this.focusedOffset = f4;
        this.context = context;
        this.listener = intBox;
        this.channelState = mutableState12;
    }

    /**
     * Moves focus by i channels and returns whether the move was handled. It finds the current
     * channel index, adds i, and either hands focus back (first channel, moving up, z false) or
     * sets a FocusTarget on the new channel at the same minute. With 10 channels and a current
     * index of 3, i = -5 gives -2, which becomes 0. With i = +1 at index 9 it gives 10, which
     * fails the range check, so the method returns false. It also returns false when no program is
     * focused.
     */
    public static final boolean moveSelection(List list, boolean z, float f, float f2, float f3, kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3,
                                       M.a0_2 mutableState4, d0.o_2 focusState, M.a0_2 mutableState5, M.d0_2 scrollState, B.F_2 lazyListState, int i) {
        boolean z2 = true;
        float minProgramWidth = EpgGuideScreen.MIN_PROGRAM_WIDTH;
        FocusedProgram focusedProgram = (FocusedProgram) mutableState.getValue();
        if (focusedProgram != null) {
            // Searches for the channel to step from: the stream of the pending FocusTarget when
            // one exists, otherwise the focused program's channel. i3 ends as -1 when no channel
            // in the list matches.
            Iterator it = list.iterator();
            int i3 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i3 = -1;
                    break;
                }
                int streamId = ((LiveChannel) it.next()).streamId;
                FocusTarget focusTarget = (FocusTarget) mutableState2.getValue();
                if (streamId == (focusTarget != null ? focusTarget.streamId : focusedProgram.channel.streamId)) {
                    break;
                }
                i3++;
            }
            int iMin;
            if (Math.abs(i) > 1) {
                // Larger jumps are clamped to the channel list
                iMin = i3 + i;
                // With an empty list the range 0..-1 is empty, so a jump larger than one throws
                // IllegalArgumentException instead of returning false.
                kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(0, list.size() - 1);
                if (intRange.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + ".");
                }
                if (iMin < Integer.valueOf(0).intValue()) {
                    iMin = Integer.valueOf(0).intValue();
                } else {
                    int last = intRange.getLast();
                    if (iMin > Integer.valueOf(last).intValue()) {
                        iMin = Integer.valueOf(last).intValue();
                    }
                }
            } else {
                // A single step is not bounded here. A step off either end gives -1 or
                // list.size(), which the check below turns into a false result.
                iMin = i3 + i;
            }
            if (i3 == 0 && i < 0 && !z) {
                // Moving up from the first channel hands focus back
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState3.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                mutableState2.setValue(null);
                mutableState4.setValue(Boolean.FALSE);
                Object result;
                // A Throwable from focusState.b() is caught and not rethrown. The method then
                // returns false only when result holds a kotlin.Result.Failure, otherwise true.
                try {
                    focusState.b();
                    result = f5.y.a;
                } catch (Throwable e) {
                    result = f5.a_2.b(e);
                }
                return !(result instanceof kotlin.Result.Failure);
            }
            // i3 >= 0 confirms that a starting channel was found, and the other two checks reject
            // an unbounded single step that left the list.
            if (i3 >= 0 && iMin >= 0 && iMin < list.size()) {
                Float f4 = (Float) mutableState5.getValue();
                // The minute carried to the new channel comes from mutableState5 if set, otherwise
                // one minute past the focused program's startMin. It is passed to p0.c_2.f with 0
                // and 10079, the last minute index of the range.
                float fCoerceIn = p0.c_2.f(f4 != null ? f4.floatValue() : focusedProgram.startMin + 1.0F, 0.0F, 10079.0F);
                // Scrolling happens only when the minute falls before scrollState.j() or at or
                // after j() + f. The new position is fCoerceIn - f2 passed to p0.c_2.f with 0 and
                // f3; for example, a minute of 500 with f2 of 30 gives 470 as the first argument.
                if (fCoerceIn < scrollState.j() || fCoerceIn >= scrollState.j() + f) {
                    EpgGuideScreen.scrollTo(scrollState, p0.c_2.f(fCoerceIn - f2, 0.0F, f3));
                }
                // The minute is written back so that the next call reads it first, which keeps
                // repeated vertical moves on the same time column.
                mutableState5.setValue(Float.valueOf(fCoerceIn));
                mutableState4.setValue(Boolean.TRUE);
                mutableState2.setValue(new FocusTarget(((LiveChannel) list.get(iMin)).streamId, fCoerceIn));
                // Cancelling the old job before storing the new one means mutableState3 holds at
                // most one ScrollToChannelTask job at a time. The new job is built by E5.B_2.u on
                // coroutineScope.
                kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) mutableState3.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                mutableState3.setValue(E5.B_2.u(coroutineScope, null, null, new ScrollToChannelTask(lazyListState, iMin, null), 3));
                return z2;
            }
        }
        return false;
    }

    /**
     * Moves focus to the next (i > 0) or previous (i <= 0) program boundary on the focused stream
     * and returns true, or false when no program is focused. For example, with a focused minute of
     * 125 and a program running from minute 120 to 150: forward lands on 150, backward lands on
     * 119. Because 119 lies inside the earlier program, the next backward press finds that program
     * and moves to its start minus one minute.
     */
    public static final boolean seekToTime(long j, float f, float f2, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, M.d0_2 scrollState, int i) {
        float minProgramWidth = EpgGuideScreen.MIN_PROGRAM_WIDTH;
        FocusedProgram focusedProgram = (FocusedProgram) mutableState.getValue();
        if (focusedProgram != null) {
            FocusTarget focusTarget = (FocusTarget) mutableState2.getValue();
            int programStreamId = focusedProgram.channel.streamId;
            int streamId;
            // The stream is taken from the pending FocusTarget first, so repeated presses continue
            // on the channel already moved to rather than the focused program's own channel.
            if (focusTarget != null) {
                streamId = focusTarget.streamId;
            } else {
                streamId = programStreamId;
            }
            FocusTarget focusTarget2 = (FocusTarget) mutableState2.getValue();
            float minute;
            // Minute priority: the FocusTarget minute, then the stored offset in mutableState3,
            // then one minute after the focused program's start.
            if (focusTarget2 != null) {
                minute = focusTarget2.minute;
            } else {
                Float offset = (Float) mutableState3.getValue();
                if (offset != null) {
                    minute = offset;
                } else {
                    minute = focusedProgram.startMin + 1.0F;
                }
            }
            float msPerMinute = 60000L;
            // Absolute timestamp for the focused minute: for example, minute 125 gives j +
            // 7,500,000 ms.
            long time = j + (long) (minute * msPerMinute);
            XtreamApp app = XtreamApp.instance;
            List listEpgEntries = AppUtils.getRepository().getEpgEntries(streamId);
            Number endMs = null;
            // With no entries for the stream, the focused program's own entry is used only when it
            // belongs to the same stream; otherwise g5.u_2.m is used, which may give no
            // boundaries.
            if (listEpgEntries == null) {
                EpgEntry program = focusedProgram.program;
                if (program == null || programStreamId != streamId) {
                    program = null;
                }
                listEpgEntries = program != null ? e6.d_2.N(program) : g5.u_2.m;
            }
            // Program running at the focused time
            Iterator it = listEpgEntries.iterator();
            Object found;
            EpgEntry epgEntry;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                epgEntry = (EpgEntry) found;
            } while (time < epgEntry.startMs || time >= epgEntry.endMs);
            EpgEntry epgEntry2 = (EpgEntry) found;
            if (i > 0) {
                long start;
                if (epgEntry2 == null) {
                    Iterator it2 = listEpgEntries.iterator();
                    Object next;
                    do {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (((EpgEntry) next).startMs <= time);
                    EpgEntry epgEntry3 = (EpgEntry) next;
                    if (epgEntry3 != null) {
                        start = epgEntry3.startMs;
                        endMs = start;
                    }
                } else {
                    // Inside a program, forward movement targets that program's end, which is the
                    // next program's start when the schedule has no gaps.
                    start = epgEntry2.endMs;
                    endMs = start;
                }
            } else {
                long j2;
                if (epgEntry2 == null) {
                    // Walks from the end of the list and stops at the last entry in list order
                    // whose endMs is at or before time.
                    ListIterator listIterator = listEpgEntries.listIterator(listEpgEntries.size());
                    Object previous;
                    do {
                        if (!listIterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = listIterator.previous();
                    } while (((EpgEntry) previous).endMs > time);
                    EpgEntry epgEntry4 = (EpgEntry) previous;
                    if (epgEntry4 != null) {
                        j2 = epgEntry4.endMs;
                        // One minute before the boundary is used so that the resulting minute lies
                        // inside the earlier program rather than on its end.
                        endMs = j2 - 60000L;
                    }
                } else {
                    j2 = epgEntry2.startMs;
                    // Moving back from inside a program lands one minute before its start, which
                    // is inside the preceding program.
                    endMs = j2 - 60000L;
                }
            }
            // With a boundary found, the minute is (boundary - j) / 60000. Without one, focus
            // moves 30 minutes per unit of i from the current minute, for example 125 becomes 155
            // when i is 1. Both results are passed to p0.c_2.f with 0 and 10079.
            float fCoerceIn = p0.c_2.f(endMs != null ? (endMs.longValue() - j) / msPerMinute : i * 30.0F + minute, 0.0F, 10079.0F);
            mutableState3.setValue(Float.valueOf(fCoerceIn));
            mutableState2.setValue(new FocusTarget(streamId, fCoerceIn));
            // If the new minute is before scrollState.j(), the first argument is minute - 10. If
            // it is at or past j() + f, the argument is minute - f + 20; for example, with f 120
            // and a minute of 450 this gives 350. Otherwise the current j() is kept. The value
            // goes through p0.c_2.f with 0 and f2.
            EpgGuideScreen.scrollTo(scrollState, p0.c_2.f(fCoerceIn < scrollState.j() ? fCoerceIn - 10.0F : fCoerceIn >= scrollState.j() + f ? fCoerceIn - f + 20.0F : scrollState.j(), 0.0F, f2));
            return true;
        }
        return false;
    }

    /**
     * Scrolls to f - f2 (passed to p0.c_2.f with 0 and f3) and records f. mutableState receives f
     * as given, while the FocusTarget minute is p0.c_2.f(f, 0, 10079). The FocusTarget is written
     * only when a program is focused, and it uses that program's channel.
     */
    public static final void setScrollOffset(float f, float f2, float f3, M.d0_2 scrollState, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3) {
        EpgGuideScreen.scrollTo(scrollState, p0.c_2.f(f - f2, 0.0F, f3));
        mutableState.setValue(Float.valueOf(f));
        FocusedProgram focusedProgram = (FocusedProgram) mutableState2.getValue();
        if (focusedProgram != null) {
            LiveChannel channel = focusedProgram.channel;
            float minute = p0.c_2.f(f, 0.0F, 10079.0F);
            int streamId = channel.streamId;
            mutableState3.setValue(new FocusTarget(streamId, minute));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zFarFromStart = true;
        A.x_2 boxWithConstraintsScope = (A.x_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When neither bit of 6 is set in the flags, 4 or 2 is merged in depending on
        // composer.f(boxWithConstraintsScope). Bit 4 is tested later to decide whether
        // ChannelKeyHandler must be rebuilt.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The layout body runs unless the flags masked with 0x13 equal 18 and composer.B() is
        // true; in that case only composer.O() is called.
        if ((iIntValue & 0x13) != 18 || !composer.B()) {
            // The program panel is hidden only on wide layouts of at least 600
            int showPanel = this.wideLayout && Float.compare(boxWithConstraintsScope.b(), 600) >= 0 ? 0 : 1;
            // Width left for the timeline after the channel column.
            float availableWidth = boxWithConstraintsScope.b() - this.channelColumnWidth;
            float slotWidth = this.slotWidth;
            // Dividing the width by slotWidth gives minutes, passed to p0.c_2.a with 30. For
            // example, width 1000, column 200 and slotWidth 4 give 200 visible minutes, a
            // maxScroll of 9880 and an fMin of 30.
            float visibleMinutes = p0.c_2.a(availableWidth / slotWidth, 30.0F);
            // 10080 minutes make up the week covered by the guide
            float maxScroll = p0.c_2.a(10080.0F - visibleMinutes, 0.0F);
            // fMin is 30 minutes, or half the visible minutes when fewer than 60 are visible.
            float fMin = Math.min(30.0F, visibleMinutes / 2.0F);
            composer.U(381605445);
            Object objRememberedValue = composer.K();
            M.U_2 empty = M.l_2.a;
            M.V0_2 timeOffsetState = this.timeOffsetState;
            // startSlotState is built once from timeOffsetState, because this cached slot has no
            // change keys.
            if (objRememberedValue == empty) {
                objRememberedValue = M.d_2.F(new A5.q_2(7, timeOffsetState));
                composer.e0(objRememberedValue);
            }
            M.V0_2 startSlotState = (M.V0_2) objRememberedValue;
            composer.p(false);
            // The rendered range runs from one half-hour slot before the start slot to two slots
            // plus the visible minutes after it. For example, a slot of 10 with 200 visible
            // minutes gives 270 to 560.
            float rangeStart = (((Number) startSlotState.getValue()).intValue() - 1) * 30.0F;
            float rangeEnd = (((Number) startSlotState.getValue()).intValue() + 2) * 30.0F + visibleMinutes;
            float minProgramWidth = EpgGuideScreen.MIN_PROGRAM_WIDTH;
            M.d0_2 scrollState = this.scrollState;
            float offset = scrollState.j();
            float startOffset = this.startOffset;
            // zFarFromStart is true when the scroll position is more than half the visible minutes
            // away from startOffset - fMin. For example, with 200 visible minutes, startOffset 600
            // and fMin 30, a position of 700 is 130 away, which is more than 100, so the flag is
            // true.
            if (!(Math.abs(offset - (startOffset - fMin)) > 0.5F * visibleMinutes)) {
                zFarFromStart = false;
            }
            composer.U(381626518);
            boolean zChanged = composer.f(scrollState) | composer.c(fMin) | composer.c(maxScroll);
            M.a0_2 selectedProgramState2 = this.selectedProgramState2;
            boolean zChanged2 = zChanged | composer.f(selectedProgramState2);
            M.a0_2 selectedChannelState = this.selectedChannelState;
            boolean zChanged3 = zChanged2 | composer.f(selectedChannelState);
            M.a0_2 selectedOffsetState = this.selectedOffsetState;
            boolean zChanged4 = zChanged3 | composer.f(selectedOffsetState) | composer.c(startOffset);
            Object objRememberedValue2 = composer.K();
            // The SizedLayoutAction is rebuilt when any compared input changed or the slot holds
            // the empty sentinel, so it always captures the current fMin, maxScroll and
            // startOffset.
            if (zChanged4 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SizedLayoutAction(startOffset, fMin, maxScroll, scrollState, (runtime.MutableState) selectedProgramState2, (runtime.MutableState) selectedChannelState, (runtime.MutableState) selectedOffsetState);
                composer.e0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer.p(false);
            // The flag and action computed above are passed to XtreamHelpers.BackHandlerEffect on
            // every composition.
            app.ui.functions.XtreamHelpers.BackHandlerEffect(zFarFromStart, zeroArgAction, composer, 0, 0);
            int channelIndex = this.channelIndex;
            Integer channelIndexKey = channelIndex;
            composer.U(381740941);
            boolean hasPlayer = this.hasPlayer;
            boolean changedHasPlayer = composer.g(hasPlayer);
            boolean zChanged5 = composer.d(channelIndex) | changedHasPlayer | composer.f(selectedOffsetState) | composer.f(this.pointerState);
            B.F_2 lazyListState = this.lazyListState;
            boolean zChanged6 = zChanged5 | composer.f(lazyListState) | composer.f(selectedProgramState2) | composer.c(startOffset) | composer.f(scrollState) | composer.c(fMin) | composer.c(maxScroll);
            List channels = this.channels;
            boolean zChanged7 = zChanged6 | composer.h(channels);
            Object objRememberedValue3 = composer.K();
            // GuideScrollEffect is rebuilt when the channel index, hasPlayer, the list state or
            // the channel list instance changes. M.d_2.g is then keyed on the channels and
            // channelIndexKey.
            if (zChanged7 || objRememberedValue3 == empty) {
                objRememberedValue3 = new GuideScrollEffect(hasPlayer, channelIndex, lazyListState, startOffset, fMin, maxScroll, channels, this.focusState, selectedOffsetState, this.pointerState, selectedProgramState2, scrollState, null);
                composer.e0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function2 twoArgAction = (kotlin.jvm.functions.Function2) objRememberedValue3;
            composer.p(false);
            M.d_2.g(channels, channelIndexKey, twoArgAction, composer);
            composer.U(381764473);
            S0.b_2 density = this.density;
            boolean zChanged8 = composer.f(density) | composer.c(slotWidth) | composer.f(scrollState) | composer.c(maxScroll);
            Object objRememberedValue4 = composer.K();
            if (zChanged8 || objRememberedValue4 == empty) {
                // The cast requires scrollState to also be an app.runtime.MutableFloatState; any
                // other implementation throws ClassCastException here.
                objRememberedValue4 = new DragOffsetHandler(density, slotWidth, maxScroll, (app.runtime.MutableFloatState) scrollState);
                composer.e0(objRememberedValue4);
            }
            kotlin.jvm.functions.Function1 oneArgAction = (kotlin.jvm.functions.Function1) objRememberedValue4;
            composer.p(false);
            x.P_2 defaultDragStart = x.Q_2.a;
            M.a0_2 dragCallbackState = M.d_2.V(oneArgAction, composer);
            Object objRememberedValue5 = composer.K();
            // The draggable state is created once and reads the handler through dragCallbackState,
            // so it is not rebuilt when oneArgAction changes.
            if (objRememberedValue5 == empty) {
                G.v0_2 dragCallback = new G.v0_2(1, dragCallbackState);
                x.n_2 newDraggableState = new x.n_2(dragCallback);
                composer.e0(newDraggableState);
                objRememberedValue5 = newDraggableState;
            }
            x.n_2 draggableState = (x.n_2) objRememberedValue5;
            Y.l_2 modifier = Y.l_2.m;
            FillElement fullSizeFill = androidx.compose.foundation.layout.c_2.c;
            composer.U(381776869);
            boolean changedOnSelect = composer.f(this.onSelect);
            HomeViewModel channelRepo = this.channelRepo;
            boolean zChanged9 = changedOnSelect | composer.h(channelRepo);
            boolean zChanged10 = composer.f(scrollState) | zChanged9 | composer.c(fMin) | composer.c(maxScroll) | composer.f(selectedProgramState2) | composer.f(selectedChannelState) | composer.f(selectedOffsetState) | composer.c(startOffset) | composer.h(channels);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            // (iIntValue & 0xe) == 4 adds the bit set above for boxWithConstraintsScope, so a
            // changed scope also rebuilds ChannelKeyHandler, which captures it.
            boolean zChanged11 = zChanged10 | composer.h(coroutineScope) | composer.f(lazyListState) | composer.e(this.timeOrigin) | composer.c(visibleMinutes) | composer.g(hasPlayer) | ((iIntValue & 0xe) == 4);
            Object objRememberedValue6 = composer.K();
            M.a0_2 programOffsetState = this.programOffsetState;
            M.a0_2 selectedProgramState = this.selectedProgramState;
            if (zChanged11 || objRememberedValue6 == empty) {
                ChannelKeyHandler scrollAnimator = new ChannelKeyHandler(startOffset, fMin, maxScroll, channels, coroutineScope, this.onSelect, channelRepo, scrollState, selectedProgramState2, selectedChannelState, selectedOffsetState, selectedProgramState, programOffsetState, this.nowLineState, lazyListState, this.dragState, this.timeOrigin,
                        visibleMinutes, hasPlayer, boxWithConstraintsScope, this.focusState, this.focusedProgramState, this.lazyState);
                composer.e0(scrollAnimator);
                objRememberedValue6 = scrollAnimator;
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) objRememberedValue6;
            composer.p(false);
            // The key handler sits on the outer column's modifier, so key events are routed
            // through ChannelKeyHandler for the whole timeline.
            Y.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fullSizeFill, keyHandler);
            A.b_2 verticalArrangement = A.j.b;
            Y.e_2 centerHorizontally = Y.b_2.y;
            // Each layout node below follows the same sequence: composer.O chooses l(constructor)
            // or h0(), then the measure policy, local map and modifier are set through M.d_2.Z,
            // and the revision is set only when the stored key hash differs. A matching
            // composer.p(true) closes each node.
            A.A_2 columnMeasurePolicy = A.y.a(verticalArrangement, centerHorizontally, composer, 0);
            int currentCompositeKeyHash = composer.P;
            M.l0_2 currentCompositionLocalScope = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, keyModifier);
            x0.k_2.l.getClass();
            x0.i_2 constructor = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(composer, columnMeasurePolicy, setMeasurePolicy);
            x0.h_2 setCompositionLocalMap = x0.j.e;
            M.d_2.Z(composer, currentCompositionLocalScope, setCompositionLocalMap);
            x0.h_2 setRevision = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), currentCompositeKeyHash)) {
                f0.q_2.I(currentCompositeKeyHash, composer, currentCompositeKeyHash, setRevision);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, columnModifier, setModifier);
            composer.U(-1800313278);
            String channelId = this.channelId;
            long nowMillis = this.nowMillis;
            boolean wideLayout = this.wideLayout;
            kotlin.jvm.functions.Function0 onSelect = this.onSelect;
            M.a0_2 channelState = this.channelState;
            // showPanel is 1 except on wide layouts with a width of at least 600, so ProgramPanel
            // is skipped only in that case.
            if (showPanel != 0) {
                boolean showDetails = hasPlayer || wideLayout;
                // The selected detail is passed on only when channelState holds its streamId.
                // Otherwise ProgramPanel receives null even if a detail is selected.
                LiveChannel currentTab = channelRepo.getSelectedDetail();
                LiveChannel selectedChannel = null;
                if (currentTab != null) {
                    Integer num = (Integer) channelState.getValue();
                    if (num != null && num.intValue() == currentTab.streamId) {
                        selectedChannel = currentTab;
                    }
                }
                composer.U(-1800304675);
                Object objRememberedValue7 = composer.K();
                if (objRememberedValue7 == empty) {
                    // Created once with no keys, so it always updates the same nowLineState.
                    objRememberedValue7 = new StateUpdateLambda(17, this.nowLineState);
                    composer.e0(objRememberedValue7);
                }
                kotlin.jvm.functions.Function1 nowLineUpdater = (kotlin.jvm.functions.Function1) objRememberedValue7;
                composer.p(false);
                EpgGuideScreen.ProgramPanel(this.channelSelector, nowMillis, showDetails, channelId, selectedChannel, this.lazyState, onSelect, nowLineUpdater, false, composer, 12779520, 256);
            }
            composer.p(false);
            // The header row fills the width and is given a height argument of 34.
            Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 34);
            A.n0_2 rowMeasurePolicy = A.l0_2.b(A.j.a, Y.b_2.v, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            M.l0_2 currentCompositionLocalScope2 = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, rowMeasurePolicy, setMeasurePolicy);
            M.d_2.Z(composer, currentCompositionLocalScope2, setCompositionLocalMap);
            if (composer.O || !t5.j.a(composer.K(), currentCompositeKeyHash2)) {
                f0.q_2.I(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setRevision);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            float channelColumnWidth = this.channelColumnWidth;
            Y.o_2 columnWidthModifier = androidx.compose.foundation.layout.c_2.m(modifier, channelColumnWidth);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            Y.o_2 dateModifier = androidx.compose.foundation.layout.a_2.m(columnWidthModifier.j(fillElement), 16, 0.0F, 0.0F, 0.0F, 14);
            v0.G_2 dateMeasurePolicy = A.q_2.e(Y.b_2.p, false);
            int currentCompositeKeyHash3 = composer.P;
            M.l0_2 currentCompositionLocalScope3 = composer.m();
            Y.o_2 dateMaterialized = Y.a_2.d(composer, dateModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, dateMeasurePolicy, setMeasurePolicy);
            M.d_2.Z(composer, currentCompositionLocalScope3, setCompositionLocalMap);
            if (composer.O || !t5.j.a(composer.K(), currentCompositeKeyHash3)) {
                f0.q_2.I(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setRevision);
            }
            M.d_2.Z(composer, dateMaterialized, setModifier);
            // The date shown is the time origin plus the current offset, formatted in the default
            // locale. For example, an offset of 1440 minutes shows the day after the origin.
            float timeOffset = ((Number) timeOffsetState.getValue()).floatValue();
            float msPerMinute = 60000L;
            long timeOrigin = this.timeOrigin;
            Locale locale = Locale.getDefault();
            String strFormat = new SimpleDateFormat("EEE, MMM d, yyyy", locale).format(new Date((long) (timeOffset * msPerMinute) + timeOrigin));
            long fontSize = A5.p_2.N(13);
            ThemeColors theme = ThemeColors.getTheme();
            L0.k_2 fontWeight = L0.k_2.q;
            e3.x0_2.b(strFormat, null, theme.text, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.p(true);
            Y.o_2 timelineModifier = h3.a_2.v(((x0.S_2) A.B_2.u()).j(fillElement));
            v0.G_2 timelineMeasurePolicy = A.q_2.e(Y.b_2.m, false);
            int currentCompositeKeyHash4 = composer.P;
            M.l0_2 currentCompositionLocalScope4 = composer.m();
            Y.o_2 timelineMaterialized = Y.a_2.d(composer, timelineModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, timelineMeasurePolicy, setMeasurePolicy);
            M.d_2.Z(composer, currentCompositionLocalScope4, setCompositionLocalMap);
            if (composer.O || !t5.j.a(composer.K(), currentCompositeKeyHash4)) {
                f0.q_2.I(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setRevision);
            }
            M.d_2.Z(composer, timelineMaterialized, setModifier);
            Y.o_2 dividerBase = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(modifier, Y.b_2.s),
                    1.0F);
            float dividerHeight = 2;
            Y.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(dividerBase, dividerHeight);
            long dividerColor = ThemeColors.surfaceContainerHighest;
            X3.y shape = f0.o_2.a;
            A.q_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape), composer, 0);
            // First half-hour slot at or before the visible range
            float slot = (int) (p0.c_2.a(rangeStart, 0.0F) / 30.0F) * 30.0F;
            composer.U(-1609115042);
            float currentSlotWidth;
            while (true) {
                currentSlotWidth = this.slotWidth;
                // Labels stop at rangeEnd or at minute 10080, whichever comes first, so no label
                // is placed past the range end.
                if (!(slot < rangeEnd) || !(slot < 10080.0F)) {
                    break;
                }
                composer.U(-1609110707);
                // Each slot's OffsetLambda is cached under that slot's own group and rebuilt when
                // the slot minute, timeOffsetState or slotWidth changes.
                boolean zChangedSlot = composer.c(slot) | composer.f(timeOffsetState) | composer.c(currentSlotWidth);
                Object objRememberedValue8 = composer.K();
                if (zChangedSlot || objRememberedValue8 == empty) {
                    objRememberedValue8 = new OffsetLambda(slot, timeOffsetState, currentSlotWidth, 2);
                    composer.e0(objRememberedValue8);
                }
                kotlin.jvm.functions.Function1 offsetLambda = (kotlin.jvm.functions.Function1) objRememberedValue8;
                composer.p(false);
                Y.o_2 slotModifier = androidx.compose.foundation.layout.a_2.f(modifier, offsetLambda)
                        .j(androidx.compose.foundation.layout.c_2.b);
                A.A_2 slotMeasurePolicy = A.y.a(A.j.c, centerHorizontally, composer, 6);
                int currentCompositeKeyHash5 = composer.P;
                M.l0_2 currentCompositionLocalScope5 = composer.m();
                Y.o_2 slotMaterialized = Y.a_2.d(composer, slotModifier);
                x0.k_2.l.getClass();
                x0.i_2 constructor2 = x0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, slotMeasurePolicy, x0.j.f);
                M.d_2.Z(composer, currentCompositionLocalScope5, x0.j.e);
                x0.h_2 setRevision2 = x0.j.g;
                if (composer.O || !t5.j.a(composer.K(), currentCompositeKeyHash5)) {
                    f0.q_2.I(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setRevision2);
                }
                M.d_2.Z(composer, slotMaterialized, x0.j.d);
                // The label time is the origin plus the slot minute in milliseconds; for example,
                // slot 90 is origin + 5,400,000 ms.
                String timeLabel = EpgGuideScreen.formatTime((long) (slot * msPerMinute) + timeOrigin);
                long slotFontSize = A5.p_2.N(13);
                ThemeColors slotTheme = ThemeColors.getTheme();
                L0.k_2 slotFontWeight = L0.k_2.q;
                e3.x0_2.b(timeLabel, null, slotTheme.text, slotFontSize, null, slotFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                A.q_2.a(androidx.compose.foundation.a_2.b(h3.a_2.u(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(modifier,
                        0.0F, dividerHeight, 0.0F, 0.0F, 13), 8), F.f_2.a), ThemeColors.getTheme().text, shape), composer, 0);
                composer.p(true);
                // Slots advance in fixed 30-minute steps from the aligned start.
                slot += 30.0F;
            }
            composer.p(false);
            ThemeColors rulerTheme = ThemeColors.getTheme();
            // currentSlotWidth is read from this.slotWidth at each loop check, so the ruler gets
            // the same width as the labels.
            EpgGuideScreen.TimeRuler(startOffset, timeOffsetState, currentSlotWidth, rulerTheme.accent, composer, 0);
            composer.p(true);
            composer.p(true);
            Y.o_2 listBase = androidx.compose.foundation.layout.c_2.e(A.B_2.v(modifier), 1.0F);
            x.P_2 dragStartCallback = x.Q_2.a;
            x.P_2 dragStopCallback = x.Q_2.b;
            // The list carries the draggable state built above, so horizontal drags go through
            // DragOffsetHandler.
            Y.o_2 listModifier = listBase.j(new DraggableElement(draggableState, true, null, false, dragStartCallback, dragStopCallback, false));
            A.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(4, 8, 5);
            composer.U(-1800238477);
            boolean zChangedInstance = composer.h(channels);
            boolean zChanged12 = zChangedInstance | composer.f(selectedOffsetState) | composer.g(hasPlayer);
            Set favoriteIds = this.favoriteIds;
            // rangeStart and rangeEnd are among the keys, so the LazyListBuilder content is
            // rebuilt whenever startSlotState moves the rendered window.
            boolean zChanged13 = zChanged12 | composer.h(favoriteIds) | composer.h(channelRepo) | composer.e(timeOrigin) | composer.c(rangeStart) | composer.c(rangeEnd) | composer.f(timeOffsetState) | composer.c(currentSlotWidth)
                    | composer.e(nowMillis) | composer.c(startOffset) | composer.c(channelColumnWidth);
            float focusedOffset = this.focusedOffset;
            boolean zChanged14 = zChanged13 | composer.c(focusedOffset);
            boolean zChanged15 = zChanged14 | composer.f(selectedChannelState);
            boolean zChanged16 = zChanged15 | composer.f(selectedProgramState2);
            boolean zChanged17 = zChanged16 | composer.f(scrollState);
            Context context = this.context;
            boolean zChanged18 = zChanged17 | composer.h(context) | composer.g(wideLayout);
            IntBox listener = this.listener;
            boolean zChanged19 = zChanged18 | composer.h(listener);
            Object objRememberedValue9 = composer.K();
            if (zChanged19 || objRememberedValue9 == empty) {
                objRememberedValue9 = new LazyListBuilder(channels, hasPlayer, favoriteIds, channelRepo, timeOrigin, rangeStart, rangeEnd, timeOffsetState, currentSlotWidth, nowMillis, startOffset, channelColumnWidth, focusedOffset, selectedOffsetState, selectedChannelState, selectedProgramState2, scrollState, context, wideLayout, listener,
                        this.focusedProgramState, selectedProgramState, programOffsetState, channelState);
                composer.e0(objRememberedValue9);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) objRememberedValue9;
            composer.p(false);
            // The list uses the same lazyListState that GuideScrollEffect and ScrollToChannelTask
            // receive, so their scrolls act on this list.
            Z3.d_2.g(listModifier, this.lazyListState, contentPadding, false, null, null, null, false, listContent, composer, 384, 248);
            // hasPlayer chooses between ChannelGroupMessage and KeyHintBar. Each branch caches its
            // own ScrollToNowAction under a separate group, with a final argument of 0 or 1, so
            // the two actions are never swapped.
            if (hasPlayer) {
                composer.U(-1800137011);
                composer.U(-1800135183);
                boolean zChanged20 = composer.f(scrollState) | composer.c(fMin) | composer.c(maxScroll) | composer.f(selectedProgramState2) | composer.f(selectedChannelState) | composer.f(selectedOffsetState) | composer.c(startOffset);
                Object objRememberedValue10 = composer.K();
                if (zChanged20 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new ScrollToNowAction(startOffset, fMin, maxScroll, scrollState, selectedProgramState2, selectedChannelState, selectedOffsetState, 0);
                    composer.e0(objRememberedValue10);
                }
                kotlin.jvm.internal.FunctionReferenceImpl scrollToNow = (kotlin.jvm.internal.FunctionReferenceImpl) objRememberedValue10;
                composer.p(false);
                EpgGuideScreen.ChannelGroupMessage(channelId, onSelect, (kotlin.jvm.functions.Function0) scrollToNow, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1800134240);
                composer.U(-1800132815);
                boolean zChanged20 = composer.f(scrollState) | composer.c(fMin) | composer.c(maxScroll) | composer.f(selectedProgramState2) | composer.f(selectedChannelState) | composer.f(selectedOffsetState) | composer.c(startOffset);
                Object objRememberedValue10 = composer.K();
                if (zChanged20 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new ScrollToNowAction(startOffset, fMin, maxScroll, scrollState, selectedProgramState2, selectedChannelState, selectedOffsetState, 1);
                    composer.e0(objRememberedValue10);
                }
                kotlin.jvm.internal.FunctionReferenceImpl scrollToNow = (kotlin.jvm.internal.FunctionReferenceImpl) objRememberedValue10;
                composer.p(false);
                EpgGuideScreen.KeyHintBar(onSelect, (kotlin.jvm.functions.Function0) scrollToNow, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.O();
        }
        return f5.y.a;
    }
}
