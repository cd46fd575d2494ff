/*
 * Fills an account overview list in a fixed order: AccountSectionsBuilder sections 0 to 3 with a
 * settings section and a billing section among them, an optional live panel, an optional
 * diagnostics row, the accent lambda, section 4, and then the invoice rows. The same
 * CoroutineScope, Context, isLoading and errorMessage are passed to the billing, panel,
 * diagnostics and invoice content. Both conditions are decided from values read once, while this
 * lambda runs.
 */
package app.screens;

import android.content.Context;

import app.playback.ChannelListContent2;
import app.playback.PanelLambda;
import app.playback.SettingsContentLambda;
import app.vpn.Overview;

import java.util.ArrayList;

public final class HomeListContent implements kotlin.jvm.functions.Function1 {
    public final Overview uiState;
    public final d0.o_2 navController;
    public final kotlinx.coroutines.CoroutineScope onItemClick;
    public final Context context;
    public final M.a0_2 isLoading;
    public final M.a0_2 errorMessage;
    public final M.a0_2 selectedChannel;
    public final M.a0_2 favorites;

    public HomeListContent(Overview uiState, d0.o_2 navController, kotlinx.coroutines.CoroutineScope onItemClick, Context context, M.a0_2 isLoading, M.a0_2 errorMessage, M.a0_2 selectedChannel, M.a0_2 favorites) {
        this.uiState = uiState;
        this.navController = navController;
        this.onItemClick = onItemClick;
        this.context = context;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.selectedChannel = selectedChannel;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        t5.j.e((B.i_2) lazyScope, "$this$LazyColumn");

        Overview overview = this.uiState;
        AccountSectionsBuilder section0 = new AccountSectionsBuilder(overview, 0);

        A.B_2.d((B.i_2) lazyScope, null, new U.a_2(1568717058, section0, true), 3);
        AccountSectionsBuilder section1 = new AccountSectionsBuilder(overview, 1);

        A.B_2.d((B.i_2) lazyScope, null, new U.a_2(593877227, section1, true), 3);
        d0.o_2 focusRequester = this.navController;
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(overview, 1, focusRequester);

        A.B_2.d((B.i_2) lazyScope, null, new U.a_2(763021002, settingsContentLambda, true), 3);
        AccountSectionsBuilder section2 = new AccountSectionsBuilder(overview, 2);

        A.B_2.d((B.i_2) lazyScope, null, new U.a_2(932164777, section2, true), 3);

        // The onItemClick field holds a CoroutineScope, and it is passed in that role to the
        // billing, panel and invoice content.
        kotlinx.coroutines.CoroutineScope coroutineScope = this.onItemClick;

        Context context = this.context;
        M.a0_2 isLoading = this.isLoading;
        M.a0_2 errorMessage = this.errorMessage;

        BillingDialogComposable downloadAction = new BillingDialogComposable(overview, coroutineScope, context, isLoading, errorMessage);

        A.B_2.d((B.i_2) lazyScope, null, new U.a_2(1101308552, downloadAction, true), 3);
        AccountSectionsBuilder section3 = new AccountSectionsBuilder(overview, 3);

        A.B_2.d((B.i_2) lazyScope, null, new U.a_2(1270452327, section3, true), 3);
        // The panel appears only when mode equals "live" and either autopay is on or a card is
        // set. For example, mode "live" with autopay false and card null shows no panel.
        if (t5.j.a(overview.mode, "live") && (overview.autopay || overview.card != null)) {
            M.a0_2 favorites = this.favorites;
            M.a0_2 selectedChannel = this.selectedChannel;

            PanelLambda panelLambda = new PanelLambda((Object) overview, (Object) coroutineScope, selectedChannel, isLoading, favorites, (Object) errorMessage, 2);

            A.B_2.d((B.i_2) lazyScope, null, new U.a_2(889512519, panelLambda, true), 3);
        }
        Object value = errorMessage.getValue();
        // The diagnostics row is added when an error message is set or loading is true, and left
        // out when neither holds.
        if ((String) value != null || ((Boolean) isLoading.getValue()).booleanValue()) {
            DiagnosticsContent diagnosticsContent = new DiagnosticsContent(isLoading, errorMessage, 0, false);

            A.B_2.d((B.i_2) lazyScope, null, new U.a_2(713344240, diagnosticsContent, true), 3);
        }
        A.B_2.d((B.i_2) lazyScope, null, ComposableLambdas.accentLambda, 3);
        AccountSectionsBuilder section4 = new AccountSectionsBuilder(overview, 4);

        A.B_2.d((B.i_2) lazyScope, null, new U.a_2(1608739877, section4, true), 3);
        // The key and content-type lambdas wrap the same invoices list whose size is passed, so an
        // empty list gives a size of 0.
        CheckNewContinuation cont = new CheckNewContinuation(0);
        ArrayList invoices = overview.invoices;
        int size = invoices.size();

        A.x0_2 keyLambda = new A.x0_2(cont, 16, invoices);
        K.I_2 contentTypeLambda = new K.I_2(3, invoices);
        // The holders are cast to app.runtime.MutableState2, so they must be of that type or a
        // ClassCastException is thrown.
        ChannelListContent2 content = new ChannelListContent2(invoices, coroutineScope, context, (app.runtime.MutableState2) isLoading, (app.runtime.MutableState2) errorMessage);
        ((B.i_2) lazyScope).c0(size, keyLambda, contentTypeLambda, new U.a_2(-632812321, content, true));
        return f5.y.a;
    }
}
