package com.k13.xtreamtv.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.W_2;
import androidx.lifecycle.LifecycleOwnerKt;

import app.guide.PlaybackSettings;
import app.guide.Repository;
import app.screens.ActivityAccessor;
import app.screens.AppScreen;
import app.screens.AppShellKt;
import app.screens.AlertDialogs;
import app.screens.AppTheme;
import app.screens.CredentialsSubmitLambda;
import app.screens.HomeDestination;
import app.screens.HomeViewModel;
import app.screens.LoginHintContent;
import app.screens.LoginScreenContent;
import app.screens.MainActivityContent;
import app.screens.PanelDialogContent2;
import app.screens.PhoneLoginServer;
import app.screens.RenewScreen;
import app.widget.WidgetIntentHandler;
import app.widget.WidgetRequest;

import com.k13.xtreamtv.XtreamApp;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The launcher. It shows the sign-in screen until an account is signed in, then the app shell,
 * with the widget request screen over it while a My TV widget item waits to open. It takes the
 * widget's OPEN_MY_TV_WIDGET intents, a programme reminder's "reminder_stream" and the player's
 * "remoteDestination", also as new intents while on top (singleTop).
 */
public final class MainActivity extends androidx.activity.ComponentActivity {
    public static final int $stable = 8;
    public static final int INITIAL_VALUE = 0;
    /** The running widget refresh, so that a second one is not started beside it. */
    public Job pendingJob;
    public final M.h0_2 screen = M.d_2.O(AppScreen.RESTORING, M.U_2.r);
    public final M.h0_2 loginError = M.d_2.O(null, M.U_2.r);
    private final M.h0_2 widgetTarget = M.d_2.O(null, M.U_2.r);
    private final M.h0_2 serverUrl = M.d_2.O("", M.U_2.r);
    private final M.h0_2 username = M.d_2.O("", M.U_2.r);
    private final M.h0_2 password = M.d_2.O("", M.U_2.r);
    private final M.h0_2 loading = M.d_2.O(Boolean.FALSE, M.U_2.r);
    private final M.h0_2 phoneLogin = M.d_2.O(Boolean.FALSE, M.U_2.r);
    private final M.h0_2 phoneLink = M.d_2.O(null, M.U_2.r);
    private final M.h0_2 billing = M.d_2.O(Boolean.FALSE, M.U_2.r);
    private final d0.o_2 focusRequester = new d0.o_2();
    private final HashMap<String, W_2> viewModelStore = new HashMap<>();
    private HomeViewModel viewModel;

    public final Repository getRepository() {
        return XtreamApp.instance.repository;
    }

    public final WidgetRequest getWidgetTarget() {
        return (WidgetRequest) widgetTarget.getValue();
    }

    public final void setWidgetTarget(WidgetRequest request) {
        widgetTarget.setValue(request);
    }

    /** The view-model store (ActivityAccessor 0). */
    public final HashMap<String, W_2> f() {
        return viewModelStore;
    }

    /** The view-model factory (ActivityAccessor 1): a view model's no-argument constructor. */
    public final Function1<Class<?>, W_2> i() {
        return type -> {
            try {
                return (W_2) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        };
    }

    /** The view-model creation extras (ActivityAccessor 2): the intent's extras. */
    public final Bundle g() {
        Bundle extras = getIntent().getExtras();
        return extras != null ? extras : Bundle.EMPTY;
    }

    /** The home view model, created once per activity through the store and the factory. */
    public final HomeViewModel getViewModel() {
        if (viewModel == null) {
            HashMap<String, W_2> store = (HashMap<String, W_2>) new ActivityAccessor(this, 0).invoke();
            Function1<Class<?>, W_2> factory = (Function1<Class<?>, W_2>) new ActivityAccessor(this, 1).invoke();
            viewModel = (HomeViewModel) store.computeIfAbsent(HomeViewModel.class.getName(), name -> factory.invoke(HomeViewModel.class));
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof HashMap) {
            viewModelStore.putAll((HashMap<String, W_2>) retained);
        }
        // An account stored earlier is restored first; without one the sign-in screen shows at once.
        if (getRepository().settings.loadCredentials() == null) {
            screen.setValue(AppScreen.LOGIN);
        } else {
            MainActivityTasks.restoreSession(this);
        }
        handleIntent(getIntent());
        d.f_2.a(this, new Content(this, 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        WidgetRequest request = WidgetIntentHandler.parseIntent(intent);
        if (request != null) {
            setWidgetTarget(request);
        }
        int streamId = intent.getIntExtra("reminder_stream", 0);
        if (streamId > 0) {
            intent.removeExtra("reminder_stream");
            MainActivityTasks.openReminder(this, streamId);
        }
        String destination = intent.getStringExtra("remoteDestination");
        if (destination != null) {
            intent.removeExtra("remoteDestination");
            HomeDestination value = remote.RemoteShortcut.valueOf(destination).destination();
            if (value != null) {
                getViewModel().setCurrentTab(value);
            }
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) {
            for (W_2 model : viewModelStore.values()) {
                model.clear();
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Mode 0 is the themed root; mode 1 the screen for the current AppScreen. */
    static final class Content implements Function2 {
        private final MainActivity activity;
        private final int mode;

        Content(MainActivity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            M.p_2 composer = (M.p_2) composerObject;
            MainActivity activity = this.activity;
            if (mode == 0) {
                AppTheme.Themed(U.b_2.d(-1613001441, new Content(activity, 1), composer), composer, 6);
                return f5.y.a;
            }
            AppScreen current = (AppScreen) activity.screen.getValue();
            if (current == AppScreen.RESTORING) {
                composer.U(-1613001442);
                composer.p(false);
            } else if (current == AppScreen.LOGIN) {
                composer.U(-1613001443);
                Function0 onSuccess = () -> {
                    activity.screen.setValue(AppScreen.HOME);
                    return f5.y.a;
                };
                boolean hasServer = activity.getRepository().settings.getServer().length() > 0;
                if ((Boolean) activity.billing.getValue()) {
                    // "Billing & renew service" (LoginAction 1 hands the typed account to the billing service): the first
                    // commit's renew screen, the billing of that account; "Back to sign in" returns to the form.
                    composer.U(-1613001447);
                    new RenewScreen(0, () -> {
                        activity.billing.setValue(Boolean.FALSE);
                        return f5.y.a;
                    }, false).invoke(composer, 0);
                    composer.p(false);
                } else {
                    composer.U(-1613001448);
                    // The first commit's sign-in hint (the app's name, what to sign in with) over the form, in one scrolling column.
                    androidx.compose.ui.node.Nodes.layout(composer, androidx.compose.ui.layout.ViewMeasurePolicy.column(null, null),
                            androidx.compose.ui.node.Mods.scroll(androidx.compose.ui.node.Mods.padding(null, 24, 16, 24, 16), 1), null,
                            (Function2<Object, Object, Object>) (c, flags) -> {
                                new LoginHintContent(0, PlaybackSettings.isTvDevice(activity), hasServer).invoke(c, 0);
                                new LoginScreenContent(hasServer, activity.focusRequester, LifecycleOwnerKt.getLifecycleScope(activity), activity.getRepository(), onSuccess,
                                        false, activity.serverUrl, activity.username, activity.password, activity.loading, activity.loginError, activity.phoneLogin,
                                        activity.billing).invoke(Y.l_2.m, c, 0);
                                return f5.y.a;
                            });
                    // On opening, the form's first field (Server URL, or Username when the server is set) takes the focus at
                    // once: the first commit's StopCaptureCoroutine, on the requester LoginScreenContent puts on that field.
                    M.d_2.e(composer, hasServer, new app.screens.StopCaptureCoroutine(activity.focusRequester, null));
                    composer.p(false);
                }
                if ((Boolean) activity.phoneLogin.getValue()) {
                    composer.U(-1613001445);
                    phoneLoginDialog(activity, hasServer, onSuccess, composer);
                    composer.p(false);
                }
                composer.p(false);
            } else if (current == AppScreen.DOWNLOADS) {
                // This device's downloads (StateResetAction2 13, the Recordings' Downloads); back sets HOME again.
                composer.U(-1613001451);
                app.home.AppHelpers.DownloadsScreen(0, composer);
                composer.p(false);
            } else {
                composer.U(-1613001444);
                Function0 onLogout = () -> {
                    activity.getViewModel().clearAndReload();
                    activity.getRepository().settings.switchAccount(null);
                    activity.password.setValue("");
                    activity.screen.setValue(AppScreen.LOGIN);
                    return f5.y.a;
                };
                AppShellKt.AppShell(activity.getViewModel(), onLogout, composer, 0);
                new MainActivityContent(activity, 0).invoke(composer, 0);
                if ((Boolean) app.vpn.ProfileSyncManager.signedInState.getValue()) {
                    // A household of several profiles that this device has not picked from yet (MonitorJob): the first
                    // commit's chooser with its default title; a pick is ProfileSwitchJob (MappingSelector 11), which clears the state.
                    composer.U(-1613001449);
                    p0.d_2.e((Function0) () -> f5.y.a, new W0.r_2(3, false), U.b_2.d(-1613001450, (Function2<Object, Object, Object>) (c, flags) -> {
                        app.screens.ProfilePicker.showProfilePicker(new app.screens.MappingSelector(11), null, (M.p_2) c, 0, 2);
                        return f5.y.a;
                    }, composer), composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            return f5.y.a;
        }

        /**
         * "Sign in with your phone": while the dialog shows, PhoneLoginServer serves its one-time page on the LAN and the
         * dialog shows its link as a QR code (or, with no LAN address, the network hint); what the phone sends signs in
         * as the form does. Cancel or leaving closes the page.
         */
        private static void phoneLoginDialog(MainActivity activity, boolean hasServer, Function0 onSuccess, M.p_2 composer) {
            Function0 onCancel = () -> {
                activity.phoneLogin.setValue(Boolean.FALSE);
                return f5.y.a;
            };
            M.d_2.d(activity.phoneLogin, (Function1) scope -> {
                PhoneLoginServer server = new PhoneLoginServer(new CredentialsSubmitLambda(activity.phoneLogin, activity.username, activity.password, hasServer,
                        LifecycleOwnerKt.getLifecycleScope(activity), activity.loading, activity.loginError, activity.serverUrl, activity.getRepository(), onSuccess));
                try {
                    activity.phoneLink.setValue(server.startServer());
                } catch (IOException e) {
                    activity.phoneLink.setValue(null);
                }
                return (Function0) () -> {
                    activity.phoneLink.setValue(null);
                    ServerSocket socket = server.serverSocket;
                    try {
                        if (socket != null) socket.close();
                    } catch (IOException ignored) {
                    }
                    return f5.y.a;
                };
            }, composer);
            AlertDialogs.dialogScaffold("Sign in with your phone", onCancel, 0, false,
                    U.b_2.d(-1613001446, new PanelDialogContent2(1, (String) activity.phoneLink.getValue(), onCancel), composer), composer, 0, 4);
        }
    }
}
