package com.k13.xtreamtv.support;

import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.playback.PanelLambda;
import app.playback.SupportDialogContent;
import app.screens.AlertDialogs;
import app.screens.AppTheme;
import app.settings.AboutSettingsContent;
import app.zaltaro.ResetStateAction;
import app.zaltaro.SupportActionCoroutine;
import app.zaltaro.SupportMenu;
import app.zaltaro.SupportPermissionDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The support screen: connecting this TV to support while it is not linked, then turning remote support on for four hours or off, starting a remote session,
 * remote input, the device permissions it needs, renaming or forgetting this TV. The menu and its
 * dialogs are SupportMenu and SupportPermissionDialog; their actions call back here for messages
 * and the busy state. Support is on while the "support" preferences are linked and not paused.
 */
public final class SupportActivity extends androidx.activity.ComponentActivity {
    /** Compose stability markers; callers read them only to load the class. */
    public static final int stable = 8;
    public static final int stability = 8;
    public static final int STABLE_FLAGS = 8;
    public static final int flags = 8;
    public static final int screenMode = 8;
    /** Request code of the notification permission request. */
    public static final int REQUEST_CODE = 8;

    public final SnapshotMutableStateImpl<Boolean> supportOn = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl<Boolean> remoteInputShown = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl<Boolean> permissionsShown = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl<Boolean> renameShown = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl<Boolean> forgetShown = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl<String> message = new SnapshotMutableStateImpl<>("", null);
    public final SnapshotMutableStateImpl<Boolean> busy = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl<Boolean> enabledUi = new SnapshotMutableStateImpl<>(Boolean.TRUE, null);
    /** The "TV name" dialog's text and its error line. */
    public final SnapshotMutableStateImpl<String> tvName = new SnapshotMutableStateImpl<>("", null);
    public final SnapshotMutableStateImpl<String> renameError = new SnapshotMutableStateImpl<>("", null);
    /** Whether this TV is linked to support (AboutSettingsContent.isLinked); until it is, the connect form's consent and error line. */
    public final SnapshotMutableStateImpl<Boolean> linked = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl<Boolean> consent = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl<String> connectError = new SnapshotMutableStateImpl<>("", null);
    private final d0.o_2 focusRequester = new d0.o_2();

    public static void setSupportFlag(M.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setPermissionsShown(M.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linked.setValue(Boolean.valueOf(AboutSettingsContent.isLinked(this)));
        d.f_2.a(this, new Content(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        supportOn.setValue(Boolean.valueOf(AboutSettingsContent.isActiveNow(this)));
    }

    /** Shows a short message on the screen and as a toast. */
    public final void showMessage(String text) {
        message.setValue(text);
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    public final void setBusy(boolean value) {
        busy.setValue(Boolean.valueOf(value));
    }

    public final void setEnabledUi(boolean value) {
        enabledUi.setValue(Boolean.valueOf(value));
    }

    /** Mode 0 themes the screen; mode 1 is the menu with the permission dialogs over it. */
    static final class Content implements Function2 {
        private final SupportActivity activity;
        private final int mode;

        Content(SupportActivity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            M.p_2 composer = (M.p_2) composerObject;
            SupportActivity a = activity;
            if (mode == 0) {
                AppTheme.Themed(U.b_2.d(-1517300101, new Content(a, 1), composer), composer, 6);
                return f5.y.a;
            }
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(a);
            if (!a.linked.getValue()) {
                // Not linked yet: the connect form. Connect is the first commit's SupportActionCoroutine 0 (consent, then a
                // TV name, then RegisterSupportCoroutine); once connected, the menu shows.
                composer.U(-1517300102);
                Function0 onConnected = () -> {
                    a.linked.setValue(Boolean.TRUE);
                    a.supportOn.setValue(Boolean.valueOf(AboutSettingsContent.isActiveNow(a)));
                    return f5.y.a;
                };
                e3.x0_2.b("Connect this TV to support", null, 0L, A5.p_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                Function0 onConsent = () -> {
                    a.consent.setValue(Boolean.valueOf(!a.consent.getValue()));
                    return f5.y.a;
                };
                app.screens.AppHelpersKt.SelectableButton(a.consent.getValue() ? "\u2713 Allow support access" : "Allow support access: Off", a.consent.getValue(),
                        androidx.compose.ui.focus.a_2.b(Y.l_2.m, a.focusRequester), onConsent, composer, 0, 0);
                app.ui.widgets.ComposeHelpers.SearchField(a.tvName.getValue(), new app.playback.StateUpdateLambda(2, a.tvName), "TV name", null, false, 0, 0, null, null, composer, 432, 504);
                if (a.connectError.getValue().length() > 0) {
                    e3.x0_2.b(a.connectError.getValue(), null, app.screens.ThemeColors.liveColor, A5.p_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                AlertDialogs.styledButton(a.busy.getValue() ? "Connecting\u2026" : "Connect", true, null,
                        new SupportActionCoroutine(scope, a.busy, a.consent, a.connectError, a.tvName, a, onConnected), composer, 6, 4);
                composer.p(false);
            } else {
                composer.U(-1517300103);
                new SupportMenu(a.focusRequester, a, a.supportOn, a.remoteInputShown, a.permissionsShown, a.renameShown, a.forgetShown)
                        .invoke(null, composer, 0);
                composer.p(false);
            }
            // On opening, the menu's first button takes the focus (SupportMenu puts the requester on it).
            M.d_2.e(composer, f5.y.a, new app.zaltaro.ReleaseSuspend(a.focusRequester, null));
            if (a.remoteInputShown.getValue()) {
                new SupportPermissionDialog(a, a.remoteInputShown, 0).invoke(null, composer, 0);
            }
            if (a.permissionsShown.getValue()) {
                new SupportPermissionDialog(a, a.permissionsShown, 1).invoke(null, composer, 0);
            }
            composer.U(2080160685);
            if (a.renameShown.getValue()) {
                AlertDialogs.show("Rename this TV", new ResetStateAction(1, a.renameShown), 0, false,
                        U.b_2.d(-1213219037, new PanelLambda(a.tvName, a.renameError, scope, a, a.busy, a.renameShown), composer), composer, 0, 4);
            }
            composer.p(false);
            composer.U(-1213188578);
            if (a.forgetShown.getValue()) {
                // After forgetting, support shows as off, and the connect form again.
                kotlin.jvm.functions.Function0 onForgotten = () -> {
                    a.supportOn.setValue(Boolean.valueOf(AboutSettingsContent.isActiveNow(a)));
                    a.linked.setValue(Boolean.valueOf(AboutSettingsContent.isLinked(a)));
                    return f5.y.a;
                };
                AlertDialogs.show("Forget this TV", new ResetStateAction(1, a.forgetShown), 0, false,
                        U.b_2.d(-1213188578, new SupportDialogContent(scope, a, onForgotten, a.forgetShown), composer), composer, 0, 4);
            }
            composer.p(false);
            return f5.y.a;
        }
    }
}
