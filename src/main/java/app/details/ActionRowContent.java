/*
 * Builds the action row of a title's details view as a three-argument callback over a row scope, a
 * composer and a flag word. Play, plus an object passed to M.d_2.e, appear only when loadingFlag
 * is false, errorMessage is null and either isSelectable holds or sources is non-empty. The
 * favourite button always follows, and a Trailer button follows only when the trailer text of
 * trailerState is non-empty. Each click handler is cached in the composer and rebuilt only when
 * one of its keys changes.
 */
package app.details;

import A.W_2;

import M.a0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.settings.AboutSettingsContent;

import app.screens.AlertDialogs;
import app.screens.ButtonVariant;
import app.screens.TrailerAction;

public final class ActionRowContent implements kotlin.jvm.functions.Function3 {
    public final boolean isSelectable; public final d0.o_2 focusRequester; public final a0_2 selectedSource; public final a0_2 sources, targetId, titleState; public final VodTitle fallbackState; public final a0_2 trailerState, loadingFlag, errorMessage;
    public ActionRowContent(boolean isSelectable, d0.o_2 focusRequester, a0_2 selectedSource, a0_2 sources, a0_2 targetId, a0_2 titleState, VodTitle fallbackState, a0_2 trailerState, a0_2 loadingFlag, a0_2 errorMessage) {
        this.isSelectable=isSelectable; this.focusRequester=focusRequester; this.selectedSource=selectedSource; this.sources=sources; this.targetId=targetId; this.titleState=titleState; this.fallbackState=fallbackState;
        this.trailerState=trailerState; this.loadingFlag=loadingFlag; this.errorMessage=errorMessage;
    }
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W_2 FlowRow = (W_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        // When the two bits masked by 6 are clear, they are filled from the row scope: 4 if
        // composer.f reports it changed, otherwise 2; bits the caller already set are kept.
        int n = (i & 6) == 0 ? i | (composer.f(FlowRow) ? 4 : 2) : i;
        // (n & 19) == 18 means bits 16 and 2 are set and bit 1 is clear, e.g. i = 16 with an
        // unchanged scope gives n = 18, and with composer.B() true the body is skipped through
        // composer.O().
        if ((n & 19) == 18 && composer.B()) composer.O();
        else {
            composer.U(-1080503818);
            // errorMessage here holds the noticeState passed in by DetailsContent, so a visible
            // notice also hides Play.
            if (!((Boolean) loadingFlag.getValue()).booleanValue() && errorMessage.getValue() == null && (isSelectable || !((List) sources.getValue()).isEmpty())) {
                Y.o_2 modifier = androidx.compose.ui.focus.a_2.b(Y.l_2.m, focusRequester);
                composer.U(-1080498699);
                // the play action is kept in the composition until one of its inputs changes
                boolean changed = composer.f(selectedSource) | composer.g(isSelectable) | composer.f(sources) | composer.f(targetId) | composer.f(titleState) | composer.f(fallbackState);
                Object c1 = composer.K();
                // The cached handler is replaced when any key reports a change or when the slot
                // still holds the M.l_2.a marker.
                if (changed || c1 == M.l_2.a) { c1 = new SelectSourceAction(isSelectable, fallbackState, sources, targetId, selectedSource, titleState); composer.e0(c1); }
                composer.p(false);
                AlertDialogs.actionButton("\u25b6  Play", ButtonVariant.PRIMARY, modifier, (kotlin.jvm.functions.Function0) c1, composer, 54, 0);
                composer.U(-1080491622);
                boolean z = composer.f(focusRequester);
                Object c = composer.K();
                // Keyed only on focusRequester, so the same instance is reused while that object
                // stays the same.
                if (z || c == M.l_2.a) { c = new PlaybackLaunchCoroutine(focusRequester, null); composer.e0(c); }
                composer.p(false);
                M.d_2.e(composer, fallbackState, (kotlin.jvm.functions.Function2) c);
            }
            // Closes the group opened before the guard; it sits outside the if so the pairing
            // holds whether or not the Play branch ran.
            composer.p(false);
            AboutSettingsContent.FavoriteButton((VodTitle) trailerState.getValue(), composer, 0);
            if (((VodTitle) trailerState.getValue()).trailer.length() > 0) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                ButtonVariant secondary = ButtonVariant.SECONDARY;
                composer.U(-1080482981);
                // (n & 14) == 4 is true when the row scope was reported changed: n = 4 rebuilds
                // the handler, while n = 2 reuses it.
                boolean z2 = composer.h(context) | composer.f(trailerState) | ((n & 14) == 4);
                Object c2 = composer.K();
                if (z2 || c2 == M.l_2.a) {
                    c2 = new TrailerAction(FlowRow, context, trailerState);
                    composer.e0(c2);
                }
                composer.p(false);
                AlertDialogs.actionButton("Trailer", secondary, (Y.o_2) null, (kotlin.jvm.functions.Function0) c2, composer, 54, 4);
            }
        }
        return f5.y.a;
    }
}
