/*
 * Builds the body of one section in an account screen's lazy list. The int passed to the
 * constructor picks which section it is, and every section reads the same Overview. Each call gets
 * an item scope, a composer and change flags. It either skips the group or emits a
 * LabeledToggleRow with that section's title. The row's content is an AccountContent built with
 * the matching index 0 to 4, so each title stays paired with its content.
 */
package app.screens;

import app.vpn.Overview;
import checks.Intrinsics;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import lazy.LazyItemScope;
import runtime.Composer;
import app.layout.AppHelpers;

public final class AccountSectionsBuilder implements Function3 {
    /**
     * Picks the section: 0 is account details, 1 is the plan, 2 is the payment method and 3 is
     * autopay. Any other value renders invoices.
     */
    public final int kind;
    public final Overview overview;

    public AccountSectionsBuilder(Overview overview, int i) {
        this.kind = i;
        this.overview = overview;
    }

    @Override // functions.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masks bits 0 and 4 of the flags. Only the value 16 with a skipping composer
                // skips the section and keeps the previous output; for example, flags 17 or 0
                // always recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is wrapped under a fixed key so the composer can match it
                    // across recompositions. Each section uses a different key, so copying a
                    // branch means choosing a new key.
                    AppHelpers.LabeledToggleRow("Account details", null, false, ComposableLambda.composable(1595907063, new AccountContent(this.overview, 0), composer), composer, 3078, 6);
                }
                return UnitValue.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Overview overview2 = this.overview;
                    // The plan section is the only one whose title comes from data. A null
                    // planName falls back to the literal text below. This branch also passes 3072
                    // as flags, where the others pass 3078.
                    String str = overview2.planName;
                    if (str == null) {
                        str = "Your plan";
                    }
                    AppHelpers.LabeledToggleRow(str, null, false, ComposableLambda.composable(953668256, new AccountContent(overview2, 1), composer2), composer2, 3072, 6);
                }
                return UnitValue.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppHelpers.LabeledToggleRow("Payment method", null, false, ComposableLambda.composable(1291955806, new AccountContent(this.overview, 2), composer3), composer3, 3078, 6);
                }
                return UnitValue.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AppHelpers.LabeledToggleRow("Autopay", null, false, ComposableLambda.composable(1630243356, new AccountContent(this.overview, 3), composer4), composer4, 3078, 6);
                }
                return UnitValue.INSTANCE;
            // This branch runs for kind 4 and also for any value outside 0 to 3.
            default:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    AppHelpers.LabeledToggleRow("Invoices", null, false, ComposableLambda.composable(1968530906, new AccountContent(this.overview, 4), composer5), composer5, 3078, 6);
                }
                return UnitValue.INSTANCE;
        }
    }
}
