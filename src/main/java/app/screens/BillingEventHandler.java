/*
 * Holds a click action with two modes, and the constructor that is used fixes the mode. Kind 0
 * starts a purchase for a payable invoice, and kind 1 reacts to a settings tab being picked. The
 * shared fields source, handler and callback hold different types in each mode, and invoke casts
 * them back. Each constructor's assignments must therefore match the casts in its own branch.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import app.vpn.Invoice;
import kotlinx.coroutines.CoroutineScope;
import com.k13.xtreamtv.support.SupportActivity;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import widgets.AppHelpers;

public final class BillingEventHandler implements Function0 {
    public final int kind;
    public final Object source;
    public final MutableState state;
    public final Object handler;
    public final Object callback;
    public final Context context;

    /**
     * Invoice mode: handler holds the coroutine scope and callback holds a second MutableState.
     * Case 0 casts both of them back.
     */
    public BillingEventHandler(Invoice invoice, CoroutineScope coroutineScope, MutableState mutableState, MutableState callbackState, Context context) {
        this.kind = 0;
        this.source = invoice;
        this.handler = coroutineScope;
        this.state = mutableState;
        this.callback = callbackState;
        this.context = context;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Invoice invoice = (Invoice) this.source;
                // An invoice that is not payable does nothing, but the click still returns Unit.
                if (invoice.isPayable()) {
                    PaymentCoroutine state = new PaymentCoroutine(invoice, null, 3);
                    AppHelpers.startPurchaseFlow((CoroutineScope) this.handler, this.state, (MutableState) this.callback, this.context, state);
                }
                return UnitValue.INSTANCE;
            default:
                SettingsTab tab = (SettingsTab) this.source;
                // Branches on the enum ordinal, so reordering the SettingsTab constants changes
                // which tab opens support, which switches to billing and which runs the callback.
                switch (tab.ordinal()) {
                    case 1:
                        Context context = this.context;
                        // Starts the support activity with the boolean extra open_sparky set to
                        // true.
                        context.startActivity(new Intent(context, SupportActivity.class).putExtra("open_sparky", true));
                        break;
                    case 5:
                        HomeDestination homeDestination = HomeDestination.BILLING;
                        ((HomeViewModel) this.handler).setCurrentTab(homeDestination);
                        break;
                    case 12:
                        ((Function0) this.callback).invoke();
                        break;
                    default:
                        // Any other ordinal stores the tab itself as the current value of the
                        // shared state.
                        this.state.setValue(tab);
                        break;
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Tab mode: handler holds the view model, and callback holds a no-argument action that runs
     * only for ordinal 12.
     */
    public BillingEventHandler(SettingsTab settingsTab, HomeViewModel homeViewModel, Context context, Function0 zeroArgAction, MutableState mutableState) {
        this.kind = 1;
        this.source = settingsTab;
        this.handler = homeViewModel;
        this.context = context;
        this.callback = zeroArgAction;
        this.state = mutableState;
    }

    /** The same tab action as the settings tab grid builds it (ItemSelectionGrid), with its selected-tab state as M.a0_2. */
    public BillingEventHandler(SettingsTab settingsTab, HomeViewModel homeViewModel, Context context, Function0 zeroArgAction, M.a0_2 selectedTab) {
        // Delegates through a plain cast, so selectedTab must also be a MutableState, or a
        // ClassCastException is thrown.
        this(settingsTab, homeViewModel, context, zeroArgAction, (MutableState) selectedTab);
    }
}
