package app.screens;

import app.billing.BillingScreen;

/** The billing & renew screen's content (RenewScreen, below its header): the account's billing (BillingScreen). */
public final class RenewSingletons {
    public static final U.a_2 content = new U.a_2(-1527214118, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            BillingScreen.Content(0, c);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private RenewSingletons() {
    }
}
