/*
 * Composes the app's main shell around a HomeViewModel. AppShell decides whether to use the
 * compact layout, ties lifecycle, tab-change, initial-load and reminder effects to the view model,
 * and composes its content with the compact flag supplied through LocalProvidedValue.
 * DestinationContent picks a screen from the ordinal of the view model's current tab. TopBar draws
 * the header row and reads the compact flag back from LocalProvidedValue, so it follows AppShell's
 * decision. AppShell, DestinationContent and TopBar each test bits of their int flags to decide
 * whether the body can be skipped, and each stores its arguments on the scope from composer.t()
 * before returning.
 */
package app.screens;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.Date;

import app.billing.BillingScreen;
import app.common.ComposeHelpers;
import app.network.ServerList;
import app.home.AppHelpers;
import app.lifecycle.LifecycleEffect;
import app.guide.PlaybackSettings;
import app.settings.AboutSettingsContent;
import app.ui.functions.XtreamHelpers;

public abstract class AppShellKt {
    /** Provides whether the compact layout is in use. */
    public static final M.y LocalProvidedValue;

    static {
        // AppShell supplies the compact flag through this local and TopBar reads it back with
        // composer.k, so both use the same layout decision. The local is built from
        // UiActionThunk(5) and the policy M.U_2.r.
        UiActionThunk uiActionThunk = new UiActionThunk(5);
        M.U_2 policy = M.U_2.r;
        LocalProvidedValue = new M.y(policy, uiActionThunk);
        f5.a_2.d(new UiActionThunk(6));
    }

    public static final void AppShell(HomeViewModel homeViewModel, kotlin.jvm.functions.Function0 onLogout, M.p_2 composer, int i) {
        t5.j.e(onLogout, "onLogout");
        composer.W(625816190);
        int i3;
        // Bits 2 and 4 record the view model's status and bits 16 and 32 the callback's. They are
        // only computed when the caller left bits 6 or 48 of i clear. Bit 8 of i decides whether
        // composer.h is used instead of composer.f for the view model.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.f(homeViewModel) : composer.h(homeViewModel)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(onLogout) ? 32 : 16;
        }
        // Example: with i = 0 and neither argument reported changed, i3 is 2 | 16 = 18 and 18 & 19
        // is 18, so the body is skipped when composer.B() is true. If the view model is reported
        // changed, i3 is 4 | 16 = 20 and 20 & 19 is 16, so the body runs.
        if ((i3 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            boolean compact = isCompactLayout(composer);
            Object objK = composer.K();
            M.U_2 empty = M.l_2.a;
            // u.h_2.b builds a new value only when composer.K() returns the empty marker;
            // otherwise the returned object is used. Its m field gives the coroutine scope that
            // the lifecycle effect gets.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((M.x_2) (objK == empty ? u.h_2.b(M.d_2.B(composer), composer) : objK)).m;
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).j();
            composer.U(-1519595817);
            // A new LifecycleEffect is created only when the scope or the lifecycle changed, or
            // when nothing is held yet. Otherwise the object from composer.K() is reused, so the
            // effect is not rebuilt on every recomposition.
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(lifecycle);
            Object objK2 = composer.K();
            if (scopeChanged || objK2 == empty) {
                objK2 = new LifecycleEffect(lifecycle, 8, coroutineScope);
                composer.e0(objK2);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) objK2;
            composer.p(false);
            M.d_2.d(lifecycle, lifecycleEffect, composer);
            HomeDestination destination = homeViewModel.getCurrentTab();
            composer.U(-1519584852);
            int viewModelFlags = i3 & 14;
            // A viewModelFlags value of 4 means the view model was reported changed in this call.
            // When bit 8 is set, a fresh composer.h check decides instead. The reminder job below
            // uses the same test.
            boolean viewModelChanged = viewModelFlags == 4 || ((i3 & 8) != 0 && composer.h(homeViewModel));
            Object objK3 = composer.K();
            if (viewModelChanged || objK3 == empty) {
                objK3 = new TabChangeEffect(homeViewModel, null);
                composer.e0(objK3);
            }
            kotlin.jvm.functions.Function2 tabChangeEffect = (kotlin.jvm.functions.Function2) objK3;
            composer.p(false);
            // The tab effect is keyed on the current HomeDestination, so every tab change passes
            // it a new key.
            M.d_2.e(composer, destination, tabChangeEffect);
            kotlin.Unit a2 = f5.y.a;
            composer.U(-1519573613);
            Object objK4 = composer.K();
            // InitialLoadJob is built only when nothing is held yet, and its key is the fixed Unit
            // value a2. Unlike the tab effect, it therefore gets no new key on later
            // recompositions.
            if (objK4 == empty) {
                objK4 = new InitialLoadJob(2, null);
                composer.e0(objK4);
            }
            kotlin.jvm.functions.Function2 initialLoadJob = (kotlin.jvm.functions.Function2) objK4;
            composer.p(false);
            M.d_2.e(composer, a2, initialLoadJob);
            composer.U(-1519561219);
            boolean viewModelChanged2 = viewModelFlags == 4 || ((i3 & 8) != 0 && composer.h(homeViewModel));
            Object objK5 = composer.K();
            if (viewModelChanged2 || objK5 == empty) {
                objK5 = new ScheduledReminderJob(homeViewModel, null);
                composer.e0(objK5);
            }
            kotlin.jvm.functions.Function2 reminderJob = (kotlin.jvm.functions.Function2) objK5;
            composer.p(false);
            // The reminder job shares the Unit key, so between calls only the ScheduledReminderJob
            // object changes, and it is rebuilt only after the view model changes.
            M.d_2.e(composer, a2, reminderJob);
            // The compact value goes into LocalProvidedValue here. The OnboardingComposable
            // content also captures it directly, together with the view model and onLogout.
            M.d_2.a(LocalProvidedValue.a(Boolean.valueOf(compact)), U.b_2.d(-823429698, new OnboardingComposable(1, homeViewModel, onLogout, compact), composer), composer, 56);
        }
        // This runs whether or not the body was skipped. The ScreenDelegate keeps homeViewModel,
        // onLogout and the caller's flags i rather than i3, tagged with kind 1; DestinationContent
        // uses kind 2.
        M.p0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenDelegate(homeViewModel, onLogout, i, 1);
        }
    }

    public static final void DestinationContent(HomeViewModel homeViewModel, kotlin.jvm.functions.Function0 zeroArgAction, M.p_2 composer, int i) {
        composer.W(590077479);
        int i3;
        // This uses the same flag scheme as AppShell, with zeroArgAction taking bits 16 and 32.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.f(homeViewModel) : composer.h(homeViewModel)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(zeroArgAction) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            M.U_2 empty = M.l_2.a;
            // The screen is chosen by HomeDestination ordinal, so reordering that enum changes
            // which screen each case shows. Ordinal 0 composes nothing. In every case, each
            // composer.U call is matched by a composer.p(false) before leaving.
            switch (homeViewModel.getCurrentTab().ordinal()) {
                case 0:
                    composer.U(581268335);
                    composer.p(false);
                    break;
                case 1:
                    composer.U(581269574);
                    M.h0_2 actionHolder = CheckContinuation.selected;
                    // The Smarters home replaces the normal content only when the Smarters style
                    // is selected and smartersHomeVisible is true. If the style is selected but
                    // the home is hidden, the else branch still shows the toggle, with z true.
                    if (((CheckContinuation) actionHolder.getValue()) == CheckContinuation.SMARTERS && ((Boolean) homeViewModel.smartersHomeVisible.getValue()).booleanValue()) {
                        composer.U(581271299);
                        XtreamHelpers.SmartersHome(homeViewModel, composer, (i3 & 14) | 8);
                    } else {
                        composer.U(839576985);
                        boolean z = ((CheckContinuation) actionHolder.getValue()) == CheckContinuation.SMARTERS;
                        composer.U(581277286);
                        // The ScreenRouterAction(homeViewModel, 0) callback is rebuilt only when
                        // the view model changed or nothing is held yet.
                        boolean changed = (i3 & 14) == 4 || ((i3 & 8) != 0 && composer.h(homeViewModel));
                        Object objK = composer.K();
                        if (changed || objK == empty) {
                            objK = new ScreenRouterAction(homeViewModel, 0);
                            composer.e0(objK);
                        }
                        kotlin.jvm.functions.Function0 zeroArgAction2 = (kotlin.jvm.functions.Function0) objK;
                        composer.p(false);
                        XtreamHelpers.StyleToggle(z, zeroArgAction2, composer, 0, 0);
                        AppHelpers.MainContent(homeViewModel, composer, 8 | (i3 & 14));
                    }
                    // These two calls match the two composer.U calls still open on either branch
                    // of case 1.
                    composer.p(false);
                    composer.p(false);
                    break;
                case 2:
                    composer.U(581280187);
                    GuideComposables.GuideScreen(homeViewModel, composer, (i3 & 14) | 8);
                    composer.p(false);
                    break;
                case 3:
                    composer.U(581281564);
                    AppHelpers.ChannelsScreen(homeViewModel, composer, (i3 & 14) | 8);
                    composer.p(false);
                    break;
                case 4:
                    composer.U(581282972);
                    AppHelpers.VodScreen(homeViewModel, composer, (i3 & 14) | 8);
                    composer.p(false);
                    break;
                case 5:
                    composer.U(839949667);
                    AboutSettingsContent.AboutScreen(0, composer);
                    composer.p(false);
                    break;
                case 6:
                    composer.U(581288115);
                    composer.U(581289230);
                    boolean changed2 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composer.h(homeViewModel));
                    Object objK2 = composer.K();
                    if (changed2 || objK2 == empty) {
                        // Recordings get ScreenRouterAction kind 1, cached with the same
                        // view-model test as case 1.
                        objK2 = new ScreenRouterAction(homeViewModel, 1);
                        composer.e0(objK2);
                    }
                    kotlin.jvm.functions.Function0 zeroArgAction3 = (kotlin.jvm.functions.Function0) objK2;
                    composer.p(false);
                    AppHelpers.RecordingsScreen(zeroArgAction3, composer, 0);
                    composer.p(false);
                    break;
                case 7:
                    composer.U(581294234);
                    AboutSettingsContent.AccountDetails(0, composer);
                    composer.p(false);
                    break;
                case 8:
                    composer.U(581291358);
                    ComposeHelpers.ExtrasScreen(0, composer);
                    composer.p(false);
                    break;
                case 9:
                    composer.U(581292859);
                    BillingScreen.Content(0, composer);
                    composer.p(false);
                    break;
                case 10:
                    composer.U(581295580);
                    AppHelpers.SearchScreen(homeViewModel, composer, (i3 & 14) | 8);
                    composer.p(false);
                    break;
                case 11:
                    composer.U(581298312);
                    // Settings is the only screen that receives zeroArgAction. Masking i3 with 112
                    // keeps the callback's status bits next to the view model bits.
                    app.settings.AppSettings.showSettingsContent(homeViewModel, zeroArgAction, composer, (i3 & 112) | (i3 & 14) | 8);
                    composer.p(false);
                    break;
                case 12:
                    composer.U(581296953);
                    ComposeHelpers.ToolsScreen(0, composer);
                    composer.p(false);
                    break;
                // Any ordinal outside 0 to 12 closes its composer.U with composer.p(false) and
                // then throws C0.e_2.
                default:
                    composer.U(581267938);
                    composer.p(false);
                    throw new C0.e_2(0);
            }
        }
        M.p0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenDelegate(homeViewModel, zeroArgAction, i, 2);
        }
    }

    public static final void TopBar(String str, kotlin.jvm.functions.Function0 zeroArgAction, M.p_2 composer, int i) {
        composer.W(30285647);
        int i3;
        // Here bit 4 marks str as changed, checked only with composer.f. Bits 16 and 32 track
        // zeroArgAction.
        if ((i & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int flags = (i & 48) == 0 ? i3 | (composer.h(zeroArgAction) ? 32 : 16) : i3;
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // TopBar reads the flag AppShell supplied instead of calling isCompactLayout again.
            boolean compact = ((Boolean) composer.k(LocalProvidedValue)).booleanValue();
            // currentTime feeds the clock text at the end of the row.
            long currentTime = GuideState.rememberCurrentTime(composer);
            Y.l_2 modifier = Y.l_2.m;
            // The compact flag picks 52 over 48 for this size value and, in the next modifier, 4
            // over 24.
            Y.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), compact ? 52 : 48);
            ThemeColors themeColorsB = ThemeColors.current();
            X3.y shape = f0.o_2.a;
            Y.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(sizeModifier, themeColorsB.barBackground, shape), !compact ? 24 : 4, 0.0f, 2);
            Y.f_2 alignment = Y.b_2.w;
            A.n0_2 rowMeasurePolicy = A.l0_2.b(A.j.a, alignment, composer, 48);
            int i5 = composer.P;
            M.l0_2 composerScopeM = composer.m();
            Y.o_2 materializedModifier = Y.a_2.d(composer, barModifier);
            x0.k_2.l.getClass();
            x0.i_2 b1 = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(b1);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, rowMeasurePolicy, x0.j.f);
            M.d_2.Z(composer, composerScopeM, x0.j.e);
            x0.h_2 nodeSetter = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i5))) {
                f0.q_2.I(i5, composer, i5, nodeSetter);
            }
            M.d_2.Z(composer, materializedModifier, x0.j.d);
            // A compact bar shows a clickable menu button (AppShellIcons.menuIcon, size value 44,
            // with 22 for each shape corner) that calls zeroArgAction. A wide bar shows
            // ServerList.appName in the accent colour, followed by a divider.
            if (compact) {
                composer.U(-1866873003);
                // Masking flags with 112 and adding 6 passes zeroArgAction's status bits on to
                // clickableFocus.
                Y.o_2 buttonModifier = ComposeHelpers.clickableFocus(androidx.compose.foundation.layout.c_2.j(modifier, 44), zeroArgAction, null, composer, (flags & 112) | 6, 2);
                F.e_2 cornerShape = F.f_2.a(22);
                e3.u0.a(zeroArgAction, buttonModifier, null, false, 0.0f, new e3.B_2(cornerShape, cornerShape, cornerShape, cornerShape, cornerShape), e3.y.b(f0.u_2.f, 0L, 0L, 0L, composer, 6, 254), null, null, null, null, AppShellIcons.menuIcon, composer, (flags >> 3) & 14, 48, 1948);
                composer.p(false);
            } else {
                composer.U(-1866282453);
                e3.x0_2.b(ServerList.appName, null, ThemeColors.current().accent, XtreamHelpers.sp(15), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(modifier, 14, 0.0f, 2), 1), 18), ThemeColors.divider, shape), composer, 0);
                composer.p(false);
            }
            // The page title str is drawn at 18 sp. Masking flags with 14 passes on str's status
            // bits.
            e3.x0_2.b(str, androidx.compose.foundation.layout.a_2.m(A.B_2.u(), 6, 0.0f, 0.0f, 0.0f, 14), 0L, XtreamHelpers.sp(18), null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 199680, 0, 131028);
            // The announcements button (a bell with the unread count) sits before the clock.
            AlertDialogs.showAnnouncements(0, composer);
            // Style 3 is DateFormat.SHORT, so the clock shows the default locale's short time
            // form, for example 9:05 PM in a US locale.
            String str2 = DateFormat.getTimeInstance(3).format(new Date(currentTime));
            t5.j.d(str2, "format(...)");
            e3.x0_2.b(str2, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 12, 0.0f, 11), ThemeColors.current().secondaryText, XtreamHelpers.sp(18), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.p(true);
        }
        M.p0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The restart action keeps str, zeroArgAction and the caller's flags i, tagged with
            // kind 2.
            recomposeScopeT.d = new DispatchAction(i, 2, str, zeroArgAction);
        }
    }

    /**
     * Layout mode 1 forces the wide layout; mode 2 forces the compact one,
     * otherwise screens narrower than 900dp use the compact layout.
     */
    public static final boolean isCompactLayout(M.p_2 composer) {
        composer.U(-1727240905);
        int i = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        M.e0_2 settingsState = PlaybackSettings.deviceMode;
        int iJ = PlaybackSettings.deviceMode.j();
        // Example: mode 0 gives true at 600dp and false at 1280dp. Mode 2 at 1280dp gives true.
        // Mode 1 at 600dp gives false, because the mode test comes before the width test.
        boolean z = iJ != 1 && (iJ == 2 || i < 900);
        composer.p(false);
        return z;
    }

    /** Whether the screen is in landscape (MultiScreenActivity lays out its screens by it). */
    public static final boolean isLandscape(M.p_2 composer) {
        return ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
