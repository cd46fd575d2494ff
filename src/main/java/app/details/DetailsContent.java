/*
 * Composes the body of a title's details view from shared state holders: the name, a one-line
 * metadata summary, loading and notice messages with Retry, the action row, the description with a
 * read-aloud toggle, director and cast credits, and a Back button. Text is read from the VodTitle
 * in detailsState at each use, and the button row is delegated to ActionRowContent. Click handlers
 * are cached in the composer and rebuilt only when the holders they capture change. When the flag
 * word reports no change and composer.B() holds, the whole body is skipped.
 */
package app.details;

import M.a0_2;

import app.ui.widgets.ComposeHelpers;

import app.guide.SpeechReader;

import app.screens.AlertDialogs;
import app.screens.ButtonVariant;
import app.screens.ThemeColors;
import app.screens.ThemeColors;
import app.screens.ToggleAction;

import e3.x0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class DetailsContent implements kotlin.jvm.functions.Function2 {
    public final boolean isCompact; public final a0_2 detailsState, errorMessage, playAction; public final kotlin.jvm.functions.Function0 onBack; public final a0_2 loadingState, noticeState, retryAction; public final boolean showTrailer;
    public final d0.o_2 focusRequester; public final a0_2 sourcesState, selectedState; public final VodTitle detailsSnapshot;
    public DetailsContent(boolean isCompact, a0_2 detailsState, a0_2 errorMessage, a0_2 playAction, kotlin.jvm.functions.Function0 onBack, a0_2 loadingState, a0_2 noticeState, a0_2 retryAction, boolean showTrailer, d0.o_2 focusRequester, a0_2 sourcesState, a0_2 selectedState, VodTitle detailsSnapshot) {
        this.isCompact=isCompact; this.detailsState=detailsState; this.errorMessage=errorMessage; this.playAction=playAction; this.onBack=onBack; this.loadingState=loadingState; this.noticeState=noticeState; this.retryAction=retryAction; this.showTrailer=showTrailer; this.focusRequester=focusRequester; this.sourcesState=sourcesState; this.selectedState=selectedState; this.detailsSnapshot=detailsSnapshot;
    }
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int i = ((Number) obj2).intValue();
        // Example: i = 2 with composer.B() true goes to composer.O(); any other low-bit value, or
        // B() false, composes the body.
        if ((i & 3) != 2 || !composer.B()) {
            // The title size depends on isCompact: 24 when compact, 32 otherwise.
            x0_2.b(((VodTitle) detailsState.getValue()).name, null, 0L, A5.p_2.N(isCompact ? 24 : 32), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            String star = ((VodTitle) detailsState.getValue()).genre;
            String firstAirDate = ((VodTitle) detailsState.getValue()).year;
            String runtime = ((VodTitle) detailsState.getValue()).runtime;
            String rating = ((VodTitle) detailsState.getValue()).rating;
            boolean ratingBlank = B5.l_2.J0(rating);
            Object ratingStr = ratingBlank ? null : rating;
            // A rating rejected by B5.l_2.J0 yields no star part; otherwise a rating of "7.5"
            // becomes "★ 7.5".
            String starPart = ratingStr != null ? "\u2605 " + ratingStr : null;
            // non-blank metadata parts joined into one line
            Iterator it = g5.n_2.f0(new String[]{star, firstAirDate, runtime, starPart == null ? "" : starPart}).iterator();
            ArrayList filtered = new ArrayList();
            // Keeps the parts for which B5.l_2.J0 is false; a missing star part enters the list as
            // "", never null.
            while (it.hasNext()) { Object next = it.next(); if (!B5.l_2.J0((String)next)) filtered.add(next); }
            // The separator is two spaces, a middle dot and two spaces, so the kept parts "Drama",
            // "90 min" and "★ 7.5" give "Drama  ·  90 min  ·  ★ 7.5".
            String joined = g5.m_2.E0(filtered, "  \u00b7  ", null, null, null, 62);
            composer.U(-1678963509);
            // The summary line is left out when B5.l_2.J0 rejects the joined string.
            if (!B5.l_2.J0(joined)) x0_2.b(joined, null, ThemeColors.getTheme().secondaryText, A5.p_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(false);
            composer.U(-1678960629);
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                // While loading, the text depends on errorMessage: null gives "Loading details…",
                // and any value gives "Opening playback…".
                String msg = errorMessage.getValue() == null ? "Loading details\u2026" : "Opening playback\u2026";
                x0_2.b(msg, null, ThemeColors.getTheme().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            String notice = (String) noticeState.getValue();
            composer.U(-1678956550);
            // A non-null notice is shown in ThemeColors.liveColor with a Retry button; its
            // ToggleAction, code 18, captures retryAction and is rebuilt only when that holder
            // changes.
            if (notice != null) {
                x0_2.b(notice, null, ThemeColors.liveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                ButtonVariant primary = ButtonVariant.PRIMARY;
                composer.U(-1080509207);
                boolean z = composer.f(retryAction);
                Object c = composer.K();
                if (z || c == M.l_2.a) { c = new ToggleAction(18, retryAction, false); composer.e0(c); }
                composer.p(false);
                AlertDialogs.actionButton("Retry", primary, (Y.o_2) null, (kotlin.jvm.functions.Function0) c, composer, 54, 4);
            }
            // Each composer.U call is matched by a composer.p(false) outside its conditional, so
            // the pairing holds whichever branch runs.
            composer.p(false);
            // The holders reach ActionRowContent under different names: showTrailer becomes
            // isSelectable, playAction becomes selectedSource, selectedState becomes targetId,
            // errorMessage becomes titleState, detailsState becomes trailerState and noticeState
            // becomes errorMessage. Keep this mapping in step when changing either class.
            A.O_2.a(null, A.j.g(10), A.j.g(8), 0, 0, null, U.b_2.d(-1777796988, new ActionRowContent(showTrailer, focusRequester, playAction, sourcesState, selectedState, errorMessage, detailsSnapshot, detailsState, loadingState, noticeState), composer), composer, 1573296, 57);
            composer.U(-1678913270);
            if (!B5.l_2.J0(((VodTitle) detailsState.getValue()).description)) {
                String desc = ((VodTitle) detailsState.getValue()).description;
                ThemeColors theme = ThemeColors.getTheme();
                x0_2.b(desc, null, theme.bodyText, A5.p_2.N(16), null, null, null, 0L, null, null, A5.p_2.N(23), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // The label is chosen from SpeechReader.isSpeaking() at the moment this body runs.
                String label = SpeechReader.isSpeaking() ? "Stop reading" : "Read aloud";
                composer.U(-1678905069);
                boolean speechChanged = composer.f(detailsState);
                Object c2 = composer.K();
                // ToggleAction code 19 captures detailsState and is rebuilt only when that holder
                // changes.
                if (speechChanged || c2 == M.l_2.a) { c2 = new ToggleAction(19, detailsState, false); composer.e0(c2); }
                composer.p(false);
                AlertDialogs.actionButton(label, ButtonVariant.SECONDARY, (Y.o_2) null, (kotlin.jvm.functions.Function0) c2, composer, 48, 4);
            }
            composer.p(false);
            // Both credit lines are passed on every time, with whatever director and cast text the
            // current title holds.
            ComposeHelpers.creditLine("Director", ((VodTitle) detailsState.getValue()).director, composer, 6);
            ComposeHelpers.creditLine("Cast", ((VodTitle) detailsState.getValue()).cast, composer, 6);
            composer.U(-1678896059);
            boolean backChanged = composer.f(errorMessage) | composer.f(playAction) | composer.f(onBack);
            Object c3 = composer.K();
            // BackAction captures onBack, errorMessage and playAction plus the constant 1; a
            // change to any of the three rebuilds it.
            if (backChanged || c3 == M.l_2.a) { c3 = new BackAction(onBack, errorMessage, playAction, 1); composer.e0(c3); }
            composer.p(false);
            AlertDialogs.actionButton("Back", ButtonVariant.SECONDARY, (Y.o_2) null, (kotlin.jvm.functions.Function0) c3, composer, 54, 4);
        } else composer.O();
        return f5.y.a;
    }
}
