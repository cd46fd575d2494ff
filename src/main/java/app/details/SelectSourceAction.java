/*
 * Click handler for the Play button that picks a VodEpisode into selected and then writes an id
 * into title.
 */
package app.details;

import M.a0_2;

import java.util.List;

public final class SelectSourceAction implements kotlin.jvm.functions.Function0 {
    public final boolean skipSearch; public final VodTitle fallbackState; public final a0_2 sources, targetId, selected, title;
    public SelectSourceAction(boolean skipSearch, VodTitle fallbackState, a0_2 sources, a0_2 targetId, a0_2 selected, a0_2 title) {
        this.skipSearch=skipSearch; this.fallbackState=fallbackState; this.sources=sources; this.targetId=targetId; this.selected=selected; this.title=title;
    }
    public final Object invoke() {
        VodEpisode source = null;
        // With skipSearch true, selected becomes null. Otherwise the first element whose season
        // equals targetId wins, and a null targetId matches nothing, e.g. targetId 2 over seasons
        // [1, 2, 2] picks the second element.
        if (!skipSearch) {
            for (Object element : (List) sources.getValue()) {
                VodEpisode source1 = (VodEpisode) element;
                Integer num = (Integer) targetId.getValue();
                if (num != null && source1.season == num.intValue()) { source = source1; break; }
            }
        }
        selected.setValue(source);
        VodEpisode current = (VodEpisode) selected.getValue();
        // Reading selected back gives the chosen episode's id, or fallbackState.id when no episode
        // was picked.
        title.setValue(current != null ? current.id : fallbackState.id);
        return f5.y.a;
    }
}
