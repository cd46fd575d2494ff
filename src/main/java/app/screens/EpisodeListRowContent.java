/*
 * Draws one lazy-list row, chosen by kind. Kind 0 renders a guide entry that starts catch-up
 * playback, and any other kind renders a series episode with a primary and a secondary action. The
 * list and up to five extra objects are stored untyped and cast in invoke according to kind, so
 * the caller must pass them in the order each branch reads them. Each branch caches its click
 * actions in composer slots and rebuilds them only when the values they capture change.
 */
package app.screens;

import android.content.Context;

import app.details.EpisodeTextContent;
import app.details.VodEpisode;
import app.details.VodTitle;
import app.guide.LiveChannel;
import app.playback.ActionDispatcher;
import app.playback.EpgEntryContent;
import app.playback.EpisodeTrailingContent;
import app.playback.ReplayDateContent;
import app.ui.widgets.ComposeHelpers;
import com.k13.xtreamtv.data.EpgEntry;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public final class EpisodeListRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List episodes;
    public final Object inner;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;

    /**
     * Kind comes last among the parameters. For kind 0, inner is the selection callback, extra1 a
     * Context, extra2 a LiveChannel, extra3 the d0.o_2 given to the focus modifier and extra4 a
     * DateFormat.
     */
    public EpisodeListRowContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(4);
        this.kind = i;
        this.episodes = list;
        this.inner = obj;
        this.extra1 = obj2;
        this.extra2 = obj3;
        this.extra3 = obj4;
        this.extra4 = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The item scope and the index are probed with composer.f and composer.d only when
                // the caller left their flag bits unset, and each result is folded into the same
                // flag word that the skip test reads.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Recompose unless nothing changed and the composer allows skipping
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // The index is used without a check, so it must lie within the episodes list;
                    // an out-of-range index throws.
                    EpgEntry epgEntry = (EpgEntry) this.episodes.get(intValue);
                    composer.U(943718552);
                    composer.U(1277368382);
                    kotlin.jvm.functions.Function0 onSelected = (kotlin.jvm.functions.Function0) this.inner;
                    // The cached action is rebuilt when any captured value has changed or when the
                    // slot still holds the empty marker M.l_2.a, so a row does not keep calling
                    // into an old channel or entry.
                    boolean f = composer.f(onSelected) | composer.h((Context) this.extra1) | composer.h((LiveChannel) this.extra2) | composer.f(epgEntry);
                    Object K = composer.K();
                    if (f || K == M.l_2.a) {
                        K = new ReplayEntryAction(onSelected, (Context) this.extra1, (LiveChannel) this.extra2, epgEntry);
                        composer.e0(K);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction = (kotlin.jvm.functions.Function0) K;
                    composer.p(false);
                    Y.o_2 modifier3 = Y.l_2.m;
                    // Only the row at index 0 gets the extra3 focus modifier, so that focus object
                    // is attached to exactly one row.
                    if (intValue == 0) {
                        modifier3 = androidx.compose.ui.focus.a_2.b(modifier3, (d0.o_2) this.extra3);
                    }
                    // The same action is used as the click handler here and is passed to a.a_2.g
                    // below; no secondary action is given (null).
                    Y.o_2 clickableWithSecondary = ComposeHelpers.clickableWithSecondary(modifier3, zeroArgAction, null, composer, 0, 2);
                    a.a_2.g(false, zeroArgAction, U.b_2.d(-1926319578, new EpgEntryContent(epgEntry, 1), composer), clickableWithSecondary, false, null, null, U.b_2.d(-58606485, new ReplayDateContent((DateFormat) this.extra4, 2, epgEntry), composer), null, null, 0.0f, null, null, null, null, null, null, composer, 12583302, 0, 130928);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return f5.y.a;
            }
            default: {
                B.c_2 lazyItemScope2 = (B.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    // This branch casts the list to ArrayList, so a list of any other class throws
                    // ClassCastException here.
                    VodEpisode vodEpisode = (VodEpisode) ((ArrayList) this.episodes).get(intValue3);
                    composer2.U(391931522);
                    composer2.U(843926204);
                    // The primary action, ActionDispatcher kind 7, captures the episode and the
                    // inner and extra1 states, and it is rebuilt when any of them changes.
                    boolean f3 = composer2.f((M.a0_2) this.inner) | composer2.f(vodEpisode) | composer2.f((M.a0_2) this.extra1);
                    Object K3 = composer2.K();
                    M.U_2 emptyMarker = M.l_2.a;
                    if (f3 || K3 == emptyMarker) {
                        K3 = new ActionDispatcher((Object) vodEpisode, (Object) ((M.a0_2) this.inner), (Object) ((M.a0_2) this.extra1), 7);
                        composer2.e0(K3);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) K3;
                    composer2.p(false);
                    composer2.U(843928404);
                    // The secondary action, ActionDispatcher kind 8, is built from the title, the
                    // episode and the extra2 state, and it is cached in its own slot with its own
                    // change test.
                    boolean f4 = composer2.f((M.a0_2) this.extra2) | composer2.f((VodTitle) this.extra3) | composer2.f(vodEpisode);
                    Object K4 = composer2.K();
                    if (f4 || K4 == emptyMarker) {
                        K4 = new ActionDispatcher((VodTitle) this.extra3, vodEpisode, (M.a0_2) this.extra2, 8);
                        composer2.e0(K4);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) K4;
                    composer2.p(false);
                    // Both actions are handed to clickableWithSecondary and are also passed to
                    // a.a_2.g, so the two handler paths stay in step.
                    Y.o_2 clickableWithSecondary2 = ComposeHelpers.clickableWithSecondary(androidx.compose.foundation.layout.c_2.e(Y.l_2.m, 1.0f), zeroArgAction2, zeroArgAction3, composer2, 6, 0);
                    a.a_2.g(false, zeroArgAction2, U.b_2.d(-1155181777, new EpisodeTextContent(vodEpisode, 0), composer2), clickableWithSecondary2, false, zeroArgAction3, null, U.b_2.d(712531316, new EpisodeTextContent(vodEpisode, 1), composer2), U.b_2.d(-751119156, new EpisodeTrailingContent(vodEpisode, 13, (M.a0_2) this.extra4), composer2), null, 0.0f, null, null, null, null, null, null, composer2, 113246598, 0, 130640);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return f5.y.a;
            }
        }
    }
}
