/*
 * Renders the SportEvent at a given index of contentData as an EventCard. The focus requester is
 * attached to the first card of the first tab. Each card gets a click action, built from the event
 * and selectedEvent, that is cached per event in a composer slot.
 */
package app.screens;

import app.events.SportEvent;
import app.settings.AboutSettingsContent;

import java.util.List;

public final class TabItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List contentData;
    public final int startIdx;
    public final d0.o_2 firstItemFr;
    public final M.a0_2 selectedEvent;

    public TabItemContent(int startIdx, M.a0_2 selectedEvent, d0.o_2 firstItemFr, List contentData) {
        super(4);
        this.contentData = contentData;
        this.startIdx = startIdx;
        this.firstItemFr = firstItemFr;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 ScrollableContentEntry = (B.c_2) obj;
        int idx = ((Number) obj2).intValue();
        M.p_2 itemsState = (M.p_2) obj3;
        int mask = ((Number) obj4).intValue();
        // When the caller left the entry bits unset (mask & 6 is 0), 4 is added if f reports a
        // change and 2 if not; bits 32 and 16 do the same for the index.
        if ((mask & 6) == 0) {
            mask |= itemsState.f(ScrollableContentEntry) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= itemsState.d(idx) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. A value of 146 means bit 1 is clear and bits 2, 16 and
        // 128 are set, so with both arguments unchanged and B() true only O() runs and no card is
        // built.
        if ((mask & 147) == 146 && itemsState.B()) {
            itemsState.O();
        } else {
            final SportEvent event = (SportEvent) this.contentData.get(idx);
            itemsState.U(-951269357);
            Y.o_2 m = Y.l_2.m;
            // Only the very first item of the first tab takes the focus requester
            if (this.startIdx == 0 && idx == 0) {
                m = androidx.compose.ui.focus.a_2.b(m, this.firstItemFr);
            }
            itemsState.U(384958461);
            M.a0_2 mutableState = this.selectedEvent;
            boolean zH = itemsState.h(event);
            Object objK = itemsState.K();
            // Rebuilt only when h reports a changed event or the slot holds M.l_2.a, so a card
            // keeps the same Function0 across passes for the same event.
            if (zH || objK == M.l_2.a) {
                objK = new StateUpdateAction(event, 2, mutableState);
                itemsState.e0(objK);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objK;
            itemsState.p(false);
            AboutSettingsContent.EventCard(event, m, onClick, itemsState, 0);
            itemsState.p(false);
        }
        return f5.y.a;
    }
}
