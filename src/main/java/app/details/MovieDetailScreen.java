/*
 * Lays out the detail view of one VodTitle when invoked with content and an int flag word. Two
 * callbacks are cached through content.K() and content.e0: an ActionTask handed to A5.p_2.b and a
 * ContentListContent. Each is rebuilt only when one of its checks returns true or K() returns
 * M.l_2.a. An outer node gets the themed background, a backdrop taken from streamState and a
 * two-color gradient. Inside it, isCompactLayout selects either one padded list or a row of top
 * content and a scrolling column, and a "movie" type changes padding, placement and the episode
 * list.
 */
package app.details;

import A.h0_2;
import A.n0_2;

import M.U_2;
import M.a0_2;
import M.l0_2;

import app.guide.UiEventHandler;

import app.download.ActionTask;

import app.screens.SettingsContentLambda;
import app.screens.AppShellKt;
import app.screens.ThemeColors;
import app.screens.ContentListContent;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v0.K_2;

import x0.S_2;

public final class MovieDetailScreen implements kotlin.jvm.functions.Function2 {
    public final a0_2 favoriteState;
    public final a0_2 movieRef;
    public final a0_2 progressState;
    /**
     * Reaches only DetailsContent; the local named modifier inside invoke is a different value,
     * Y.l_2.m.
     */
    public final d0.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final a0_2 errorState;
    public final a0_2 seriesRef;
    public final VodTitle title;
    public final a0_2 watchedState;
    public final a0_2 trailerState;
    public final a0_2 loadingState;
    /**
     * Must hold a VodTitle and be a runtime.MutableState2: its value supplies the backdrop, and
     * the top content receives it after that cast.
     */
    public final a0_2 streamState;

    public MovieDetailScreen(a0_2 movieRef, a0_2 seriesRef, kotlin.jvm.functions.Function0 onPlay, VodTitle title, a0_2 favoriteState, a0_2 watchedState, a0_2 progressState, a0_2 loadingState, a0_2 errorState, a0_2 streamState, a0_2 trailerState, d0.o_2 modifier) {
        this.movieRef = movieRef;
        this.seriesRef = seriesRef;
        this.onPlay = onPlay;
        this.title = title;
        this.favoriteState = favoriteState;
        this.watchedState = watchedState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.streamState = streamState;
        this.trailerState = trailerState;
        this.modifier = modifier;
    }

    @Override // s5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 content = (M.p_2) obj;
        // The body runs unless the low two bits of the flag word equal 2 and content.B() returns
        // true; that other path only calls content.O().
        if ((((Number) obj2).intValue() & 3) != 2 || !content.B()) {
            // Each content.U opens a group closed by a later content.p(false), and each content.Y
            // is closed by a content.p(true), nested in order. Keep these pairs in step when
            // adding or removing calls.
            content.U(368263338);
            // The | operator runs all three checks. A new ActionTask is made only when one returns
            // true or K() gave M.l_2.a; otherwise the value from K() is used again.
            boolean changedActions = content.f(this.movieRef) | content.f(this.seriesRef) | content.f(this.onPlay);
            Object promotedValue = content.K();
            U_2 composing = M.l_2.a;
            if (changedActions || promotedValue == composing) {
                promotedValue = new ActionTask(this.onPlay, this.movieRef, this.seriesRef, 16);
                content.e0(promotedValue);
            }
            kotlin.jvm.functions.Function0 handleBack = (kotlin.jvm.functions.Function0) promotedValue;
            content.p(false);
            A5.p_2.b(false, handleBack, content, 0, 1);
            // wide holds isCompactLayout's result; true takes the single-list branch.
            boolean wide = AppShellKt.isCompactLayout(content);
            VodTitle title = this.title;
            boolean isMovie = Intrinsics.areEqual(title.type, "movie");
            // The same poster content is used by both branches: through detailBuilder in the list
            // branch and through poster.i in the column.
            U.a_2 poster = U.b_2.d(1802753993, new DetailsContent(wide, this.streamState, this.movieRef, this.seriesRef, this.onPlay, this.favoriteState, this.watchedState, this.trailerState, isMovie, this.modifier, this.progressState, this.loadingState, title), content);
            content.U(368350858);
            // Ten checks, including title and streamState, guard the episode list body, and a true
            // from any of them builds a fresh ContentListContent.
            boolean promotedValue2 = content.g(isMovie) | content.f(this.favoriteState) | content.f(this.watchedState) | content.f(this.progressState) | content.f(this.loadingState) | content.f(this.seriesRef) | content.f(this.movieRef) | content.f(this.errorState) | content.f(title) | content.f(this.streamState);
            Object promotedValue3 = content.K();
            if (promotedValue2 || promotedValue3 == composing) {
                promotedValue3 = new ContentListContent(isMovie, this.favoriteState, this.watchedState, this.progressState, this.loadingState, this.seriesRef, this.movieRef, this.errorState, title, this.streamState);
                content.e0(promotedValue3);
            }
            kotlin.jvm.functions.Function1 episodePlaceholder = (kotlin.jvm.functions.Function1) promotedValue3;
            content.p(false);
            Y.l_2 modifier = Y.l_2.m;
            FillElement column = androidx.compose.foundation.layout.c_2.c;
            long background = ThemeColors.b().b;
            X3.y shape = f0.o_2.a;
            Y.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(column, background, shape);
            v0.G_2 maybeCachedBoxMeasurePolicy = A.q_2.e(Y.b_2.m, false);
            // P is kept before the node opens and compared with K() afterwards, so the composite
            // key hash is set only for a new node or on a mismatch.
            int intValue = content.P;
            l0_2 compositionLocalMap = content.m();
            Y.o_2 materializedModifier = Y.a_2.d(content, backgroundModifier);
            x0.k_2.l.getClass();
            x0.i_2 nodeFactory = x0.j.b;
            content.Y();
            // When content.O is true, a node is created with nodeFactory; otherwise content.h0()
            // runs. After that, measure policy, local map, key hash and modifier are set in that
            // order.
            if (content.O) {
                content.l(nodeFactory);
            } else {
                content.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j.f;
            M.d_2.Z(content, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j.e;
            M.d_2.Z(content, compositionLocalMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j.g;
            if (content.O || !Intrinsics.areEqual(content.K(), Integer.valueOf(intValue))) {
                f0.q_2.I(intValue, content, intValue, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(content, materializedModifier, setModifier);
            content.U(-1678830493);
            // The backdrop comes from streamState's current value, not from this.title, and
            // reaches r3.r_2.c only when J0 returns false for it.
            String currentBackdrop = ((VodTitle) this.streamState.getValue()).backdrop;
            if (!B5.l_2.J0(currentBackdrop)) {
                String backdrop = ((VodTitle) this.streamState.getValue()).backdrop;
                K_2 contentScale = v0.i_2.a;
                r3.r_2.c(backdrop, null, e6.l_2.F(column, 0.3F), contentScale, content, 1573296);
            }
            content.p(false);
            // Gradient overlay on top of the backdrop
            f0.u_2 startColor = new f0.u_2(ThemeColors.b().b);
            // Both gradient ends start from the same theme color b; the end is that color passed
            // through f0.u_2.b with 0.6F.
            long endColor = f0.u_2.b(0.6F, ThemeColors.b().b);
            A.q_2.a(androidx.compose.foundation.a_2.a(column, X3.y.I(g5.n_2.f0(new f0.u_2[]{startColor, new f0.u_2(endColor)}))), content, 0);
            U.a_2 topContent = U.b_2.d(-1342238968, new SettingsContentLambda(8, (runtime.MutableState2) this.streamState), content);
            if (wide) {
                content.U(-1678813617);
                float padding = 20;
                h0_2 contentPadding = new h0_2(padding, padding, padding, padding);
                A.f_2 spacing = A.j.g(10);
                content.U(-1678809742);
                // Only episodePlaceholder is checked. The topContent and poster captured in the
                // first UiEventHandler therefore stay in use until episodePlaceholder changes.
                boolean changedPlaceholder = content.f(episodePlaceholder);
                Object promotedValue4 = content.K();
                if (changedPlaceholder || promotedValue4 == composing) {
                    promotedValue4 = new UiEventHandler(episodePlaceholder, topContent, poster, 7);
                    content.e0(promotedValue4);
                }
                kotlin.jvm.functions.Function1 detailBuilder = (kotlin.jvm.functions.Function1) promotedValue4;
                content.p(false);
                Z3.d_2.g(column, null, contentPadding, false, spacing, null, null, false, detailBuilder, content, 24966, 234);
                content.p(false);
            } else {
                content.U(-1678803308);
                // Movies get 48 of outer padding and other types 32; for example, a series title
                // gets 32 around the row.
                float outerPadding = isMovie ? 48.0f : 32.0f;
                Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(column, outerPadding);
                n0_2 rowMeasurePolicy = A.l0_2.b(A.j.g(32), Y.b_2.v, content, 6);
                int intValue2 = content.P;
                l0_2 compositionLocalMap2 = content.m();
                Y.o_2 materializedModifier2 = Y.a_2.d(content, paddedModifier);
                content.Y();
                if (content.O) {
                    content.l(nodeFactory);
                } else {
                    content.h0();
                }
                M.d_2.Z(content, rowMeasurePolicy, setMeasurePolicy);
                M.d_2.Z(content, compositionLocalMap2, setLocalMap);
                if (content.O || !Intrinsics.areEqual(content.K(), Integer.valueOf(intValue2))) {
                    f0.q_2.I(intValue2, content, intValue2, setCompositeKeyHash);
                }
                M.d_2.Z(content, materializedModifier2, setModifier);
                content.U(-1080354634);
                // For a movie, the top content sits in the row before the column, given 240. Other
                // types place it inside the column above the poster, given 170.
                if (isMovie) {
                    topContent.e(240, content, 54);
                }
                content.p(false);
                // Movies base the column on A.B_2.u(), while other types start from the local
                // modifier with 350. Both then get the companion fill and p0.c_2.n with
                // p0.c_2.k(content).
                Y.o_2 openNode = isMovie ? A.B_2.u() : androidx.compose.foundation.layout.c_2.m(modifier, 350);
                FillElement companion = androidx.compose.foundation.layout.c_2.b;
                Y.o_2 scrollModifier = p0.c_2.n(openNode.j(companion), p0.c_2.k(content));
                A.A_2 columnMeasurePolicy = A.y.a(A.j.g(12), Y.b_2.y, content, 6);
                int intValue3 = content.P;
                l0_2 compositionLocalMap3 = content.m();
                Y.o_2 materializedModifier3 = Y.a_2.d(content, scrollModifier);
                content.Y();
                if (content.O) {
                    content.l(nodeFactory);
                } else {
                    content.h0();
                }
                M.d_2.Z(content, columnMeasurePolicy, setMeasurePolicy);
                M.d_2.Z(content, compositionLocalMap3, setLocalMap);
                if (content.O || !Intrinsics.areEqual(content.K(), Integer.valueOf(intValue3))) {
                    f0.q_2.I(intValue3, content, intValue3, setCompositeKeyHash);
                }
                M.d_2.Z(content, materializedModifier3, setModifier);
                content.U(844004886);
                if (!isMovie) {
                    topContent.e(170, content, 54);
                }
                content.p(false);
                poster.i(content, 6);
                content.p(true);
                content.U(-1080343329);
                // Only non-movie titles get this episode list. It uses episodePlaceholder
                // directly, with 8 for padding and spacing, not detailBuilder.
                if (!isMovie) {
                    Y.o_2 listModifier = ((S_2) A.B_2.u()).j(companion);
                    float gap = 8;
                    h0_2 listPadding = new h0_2(gap, gap, gap, gap);
                    A.f_2 listSpacing = A.j.g(gap);
                    Z3.d_2.g(listModifier, null, listPadding, false, listSpacing, null, null, false, episodePlaceholder, content, 24960, 234);
                }
                content.p(false);
                // Closes the row, then the branch group; the final p(true) closes the outer node.
                content.p(true);
                content.p(false);
            }
            content.p(true);
        } else {
            content.O();
        }
        return Unit.INSTANCE;
    }
}
