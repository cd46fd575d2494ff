package app.screens;

import app.vpn.Overview;

/**
 * One account section's body as the composable content its labelled row takes (AccountSectionsBuilder:
 * 0 details, 1 plan, 2 payment method, 3 autopay, other invoices): composes AccountContent(section, overview).
 */
public final class AccountContent implements kotlin.jvm.functions.Function2 {
    public final Overview overview;
    public final int section;

    public AccountContent(Overview overview, int section) {
        this.overview = overview;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountContentKt.AccountContent(this.section, this.overview);
        return kotlin.Unit.INSTANCE;
    }
}
