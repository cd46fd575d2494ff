/*
 * Two Function1 callbacks, chosen by kind. Kind 0 reacts to a d0.u_2 state by cancelling a job and
 * clearing a flag. Any other kind fills the LazyRow receiver with one entry per season found in an
 * episode list. Both read valueState, which holds a Job for kind 0 and a list of VodEpisode for
 * the others.
 */
package app.screens;

import app.details.ItemProvider;
import app.details.VodEpisode;

import java.util.ArrayList;
import java.util.List;

public final class ListSelectionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final M.a0_2 valueState;
    public final M.a0_2 flagState;

    public ListSelectionLambda(M.a0_2 mutableState2, M.a0_2 mutableState22, int i5) {
        this.kind = i5;
        this.valueState = mutableState2;
        this.flagState = mutableState22;
    }

    @Override // s5.c_2
    public final Object invoke(Object obj) {
        B.i_2 LazyRow;
        int i5 = this.kind;
        M.a0_2 mutableState2 = this.flagState;
        M.a0_2 mutableState22 = this.valueState;
        switch (i5) {
            case 0:
                d0.u_2 state = (d0.u_2) obj;
                t5.j.e(state, "it");
                // This runs only when state.b() is false. A null job is skipped, but flagState is
                // still set to false.
                if (!state.b()) {
                    kotlinx.coroutines.Job jobHandle = (kotlinx.coroutines.Job) mutableState22.getValue();
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    mutableState2.setValue(Boolean.FALSE);
                }
                return f5.y.a;
            default:
                LazyRow = (B.i_2) obj;
                t5.j.e(LazyRow, "$this$LazyRow");
                List<VodEpisode> list = (List) mutableState22.getValue();
                ArrayList arrayList = new ArrayList(g5.o_2.l0(list, 10));
                for (VodEpisode vodEpisode : list) {
                    arrayList.add(Integer.valueOf(vodEpisode.season));
                }
                // Distinct seasons, sorted
                List list2 = g5.m_2.P0(g5.m_2.S0(arrayList));
                // The item count is the number of distinct seasons, and each item gets the season
                // list and flagState through ItemContentRenderer with 5.
                LazyRow.c0(list2.size(), null, new ItemProvider(0, list2), new U.a_2(-632812321, new ItemContentRenderer(list2, mutableState2, 5), true));
                return f5.y.a;
        }
    }
}
