/*
 * Draws an update dialog column from an AppRelease and an UpdateState: a title, a version line,
 * optional notes, a status line chosen by the state's subtype and, unless hideActions is set, a
 * button row. The primary button runs an install ActionTask, or a settings ActionTask2 when
 * permission is needed; a Later button appears only for releases that are not required. Each
 * action is stored and reused through composer.K and composer.e0. A PlayerReleaseCoroutine keyed
 * on the state's class receives the focusRequester that the primary button also uses.
 */
package app.screens;

import android.content.Context;

import app.download.ActionTask;
import app.download.ActionTask2;
import app.update.AppRelease;
import app.update.DownloadingUpdate;
import app.update.UpdateChecker;
import app.update.UpdateFailed;
import app.update.UpdateInstalling;
import app.update.UpdateNeedsPermission;
import app.update.UpdateState;

public final class UpdateDialogContent implements kotlin.jvm.functions.Function2 {
    public final AppRelease updateInfo;
    public final UpdateState downloadState;
    public final boolean hideActions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * Attached to the primary button's modifier and handed to the PlayerReleaseCoroutine, so both
     * refer to the same requester.
     */
    public final d0.o_2 focusRequester;

    public UpdateDialogContent(AppRelease updateInfo, UpdateState downloadState, boolean hideActions, kotlinx.coroutines.CoroutineScope scope, Context context, d0.o_2 focusRequester) {
        super();
        this.updateInfo = updateInfo;
        this.downloadState = downloadState;
        this.hideActions = hideActions;
        this.scope = scope;
        this.context = context;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits equal 2 and composer.B() is true, drawing is skipped and
        // composer.O() is called. Example: flags 2 skip when B is true, while 0 or 3 always build.
        if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 baseModifier = Y.l_2.m;
            Y.o_2 o_2Var = h3.a_2.u(androidx.compose.foundation.layout.c_2.n(baseModifier, 0x230), F.f_2.a(16));
            ThemeColors panelTheme = ThemeColors.getTheme();
            X3.y panelShape = f0.o_2.a;
            Y.o_2 panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(o_2Var, panelTheme.panel, panelShape), 28);
            float spacing = 12;
            // This spacing of 12 is reused for the button row below.
            A.A_2 columnPolicy = A.y.a(A.j.g(spacing), Y.b_2.y, composer, 6);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, panelModifier);
            x0.k_2.l.getClass();
            x0.i_2 nodeFactory = x0.j.b;
            // Node setup follows a fixed order: composer.Y; then composer.l with nodeFactory when
            // composer.O is set, or composer.h0 otherwise; then policy, locals, hash and modifier
            // through the x0.j setters. The button row repeats this order with the same setters
            // and factory.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j.f;
            M.d_2.Z(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j.g;
            // The hash setter runs only when composer.O is set or the stored slot differs from
            // columnHash.
            if (composer.O || !t5.j.a(composer.K(), columnHash)) {
                f0.q_2.I(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j.d;
            M.d_2.Z(composer, columnModifier, setModifier);
            AppRelease appRelease2 = this.updateInfo;
            boolean reinstall = appRelease2.repair;
            boolean required = appRelease2.required;
            // Repair takes precedence over required, so a release with both flags shows the
            // reinstall title; neither flag gives Update available.
            e3.x0_2.b(reinstall ? "Reinstall LiveTV+" : required ? "Update required" : "Update available", null, 0L, A5.p_2.N(24), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            UpdateChecker checker = UpdateChecker.INSTANCE;
            String string = M0.r_2.B(new StringBuilder("Version "), appRelease2.versionName, " is ready. You have 1.5.86 (313).");
            ThemeColors v3Var3 = ThemeColors.getTheme();
            long versionSize = A5.p_2.N(15);
            e3.x0_2.b(string, null, v3Var3.mutedText, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0x0, 131058);
            // The U and p pair around the notes is emitted even when notes is null, so the group
            // calls stay balanced.
            composer.U(1166974743);
            String str4 = appRelease2.notes;
            if (str4 != null) {
                long j12 = A5.p_2.N(14);
                ThemeColors notesTheme = ThemeColors.getTheme();
                long j10 = A5.p_2.N(20);
                e3.x0_2.b(str4, p0.c_2.n(androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0F, 180, 1), p0.c_2.k(composer)), notesTheme.bodyText, j12, null, null, null, 0L, null, null, j10, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            }
            composer.p(false);
            UpdateState downloadState2 = this.downloadState;
            // Each status branch opens its own key with composer.U and closes it with
            // composer.p(false), including the empty branch for any other state, so exactly one
            // pair is emitted per pass.
            if (downloadState2 instanceof DownloadingUpdate) {
                composer.U(1816846761);
                DownloadingUpdate downloading = (DownloadingUpdate) downloadState2;
                // Progress is multiplied by 100 and truncated by the int cast: 0.427 shows 42%,
                // and 0.999 still shows 99%.
                String string2 = A.B_2.i("Downloading\u2026 ", (int) (downloading.progress * 100), "%");
                ThemeColors statusTheme = ThemeColors.getTheme();
                long statusSize = A5.p_2.N(15);
                e3.x0_2.b(string2, null, statusTheme.statusText, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc00, 0x0, 131058);
                Y.o_2 o_24 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                // The raw, untruncated progress value is what e6.l_2.x receives.
                e6.l_2.x(downloading.progress, o_24, composer, 48);
                composer.p(false);
            } else if (downloadState2 instanceof UpdateInstalling) {
                composer.U(1166994510);
                ThemeColors statusTheme = ThemeColors.getTheme();
                long statusSize = A5.p_2.N(15);
                e3.x0_2.b("Opening the installer\u2026", null, statusTheme.statusText, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else if (downloadState2 instanceof UpdateNeedsPermission) {
                composer.U(1166998440);
                e3.x0_2.b("Allow this app to install updates: in the next screen turn on \"Allow from this source\", then press Back and choose Install again.", null, ThemeColors.alertColor, A5.p_2.N(14), null, null, null, 0L, null, null, A5.p_2.N(20), 0, false, 0, 0, null, null, composer, 0xd86, 0x6, 130034);
                composer.p(false);
            } else if (downloadState2 instanceof UpdateFailed) {
                composer.U(1167007670);
                e3.x0_2.b(((UpdateFailed) downloadState2).message, null, ThemeColors.liveColor, A5.p_2.N(14), null, null, null, 0L, null, null, A5.p_2.N(20), 0, false, 0, 0, null, null, composer, 0xd80, 0x6, 130034);
                composer.p(false);
            } else {
                composer.U(1167010954);
                composer.p(false);
            }
            composer.U(1167013098);
            // The action row is left out when the flag is set
            if (!this.hideActions) {
                A.f_2 rowSpacing = A.j.g(spacing);
                Y.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 8, 0.0F, 0.0F, 0xd);
                A.n0_2 n0_2Var = A.l0_2.b(rowSpacing, Y.b_2.v, composer, 6);
                int rowHash = composer.P;
                M.l0_2 rowLocals = composer.m();
                Y.o_2 o_23 = Y.a_2.d(composer, rowPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Z(composer, n0_2Var, setPolicy);
                M.d_2.Z(composer, rowLocals, setLocals);
                if (composer.O || !t5.j.a(composer.K(), rowHash)) {
                    f0.q_2.I(rowHash, composer, rowHash, setHash);
                }
                M.d_2.Z(composer, o_23, setModifier);
                composer.U(-1797562469);
                kotlinx.coroutines.CoroutineScope bVar2 = this.scope;
                boolean scopeChanged = composer.h(bVar2);
                Context context2 = this.context;
                // The install action is rebuilt when scope, context or the release changes, and
                // the settings action when context or the release changes; each is also created on
                // the first pass, when the slot holds M.l_2.a.
                boolean installChanged = scopeChanged | composer.h(context2) | composer.f(appRelease2);
                Object obj3 = composer.K();
                M.U_2 empty = M.l_2.a;
                if (installChanged || obj3 == empty) {
                    obj3 = new ActionTask(bVar2, context2, appRelease2, 14);
                    composer.e0(obj3);
                }
                kotlin.jvm.functions.Function0 installAction = (kotlin.jvm.functions.Function0) obj3;
                composer.p(false);
                composer.U(-1797559039);
                boolean settingsChanged = composer.h(context2) | composer.f(appRelease2);
                Object obj4 = composer.K();
                if (settingsChanged || obj4 == empty) {
                    obj4 = new ActionTask2(context2, 26, appRelease2);
                    composer.e0(obj4);
                }
                kotlin.jvm.functions.Function0 settingsAction = (kotlin.jvm.functions.Function0) obj4;
                composer.p(false);
                boolean z = downloadState2 instanceof UpdateNeedsPermission;
                ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                d0.o_2 focusRequester = this.focusRequester;
                // Only UpdateNeedsPermission switches the primary button to Open settings with the
                // ActionTask2; every other state uses the install action.
                if (z) {
                    composer.U(110393999);
                    Preconditions.button("Open settings", buttonVariant, androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester), settingsAction, composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.U(110543202);
                    // A failed update shows Try again even for a repair release; otherwise repair
                    // gives Reinstall and anything else gives Install update.
                    String str8 = downloadState2 instanceof UpdateFailed ? "Try again" : appRelease2.repair ? "Reinstall" : "Install update";
                    Preconditions.button(str8, buttonVariant, androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester), installAction, composer, 48, 0);
                    composer.p(false);
                }
                composer.U(-1797541851);
                // Required releases get no Later button, which leaves only the primary action.
                if (!required) {
                    ButtonVariant secondary = ButtonVariant.SECONDARY;
                    composer.U(-1797539558);
                    Object laterObj = composer.K();
                    // SimpleActions(16) depends on no input, so it is created once and reused on
                    // every later pass.
                    if (laterObj == empty) {
                        laterObj = new SimpleActions(16);
                        composer.e0(laterObj);
                    }
                    kotlin.jvm.functions.Function0 laterAction = (kotlin.jvm.functions.Function0) laterObj;
                    composer.p(false);
                    Preconditions.button("Later", secondary, null, laterAction, composer, 3126, 4);
                }
                composer.p(false);
                // Closes the button row; the effect below is still inside the hideActions branch,
                // so hidden actions also mean no PlayerReleaseCoroutine.
                composer.p(true);
                // Keying on the class means DownloadingUpdate at 10% and at 20% give the same key,
                // while moving to UpdateFailed gives a new one.
                Class cls = downloadState2.getClass();
                composer.U(1167046192);
                Object effectObj = composer.K();
                // Created only while the slot holds M.l_2.a, so it keeps the focusRequester from
                // the first pass.
                if (effectObj == empty) {
                    effectObj = new PlayerReleaseCoroutine(focusRequester, null);
                    composer.e0(effectObj);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectObj;
                composer.p(false);
                // Runs again whenever the kind of update state changes
                M.d_2.e(composer, cls, effect);
            }
            // Closes the group opened before the hideActions check, then the column itself.
            composer.p(false);
            composer.p(true);
        }
        return f5.y.a;
    }
}
