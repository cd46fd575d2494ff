/*
 * Decides where focus moves from the live channel list. Mode 0 is applied to a d0.j receiver and
 * installs a mode 1 copy of itself through d(). Mode 1 finds the selected channel's position and
 * returns focusTarget when that position is among the list's visible entries, or d0.o_2.b
 * otherwise. Both copies share the same items list, view model, target and selected id.
 */
package app.screens;

import app.guide.LiveChannel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FocusOrderLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final List items;
    public final HomeViewModel focusRequester;
    public final d0.o_2 focusTarget;
    public final Integer selectedId;

    public FocusOrderLambda(List items, HomeViewModel focusRequester, d0.o_2 focusTarget, Integer selectedId, int index) {
        this.index = index;
        this.items = items;
        this.focusRequester = focusRequester;
        this.focusTarget = focusTarget;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0: {
                d0.j decl = (d0.j) arg;
                t5.j.e(decl, "$this$focusProperties");
                // A new nested instance is built on each call, carrying the items and selectedId
                // held by this one.
                decl.d(new FocusOrderLambda(this.items, this.focusRequester, this.focusTarget, this.selectedId, 1));
                return f5.y.a;
            }
            default: {
                d0.b_2 direction = (d0.b_2) arg;
                Iterator it = this.items.iterator();
                // The index is the first position whose streamId equals selectedId, or -1 when
                // none matches or selectedId is null; streamIds 10, 20, 30 with selectedId 20 give
                // 1.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    int streamId = ((LiveChannel) it.next()).streamId;
                    Integer num = this.selectedId;
                    if (num != null && streamId == num.intValue()) {
                        break;
                    }
                    i++;
                }
                // Focus goes to the selected channel only while its row is on screen.
                Object visibleItems = this.focusRequester.liveSection.listScrollState.l.g().j;
                // An empty visible list yields d0.o_2.b; otherwise each entry's a field is
                // compared with the index, so index 1 with entries 0 to 4 returns focusTarget and
                // with entries 2 to 6 does not.
                if (!((Collection) visibleItems).isEmpty()) {
                    Iterator it2 = ((Iterable) visibleItems).iterator();
                    do {
                        if (!it2.hasNext()) {
                            return d0.o_2.b;
                        }
                    } while (((B.t_2) it2.next()).a != i);
                    return this.focusTarget;
                }
                return d0.o_2.b;
            }
        }
    }
}
