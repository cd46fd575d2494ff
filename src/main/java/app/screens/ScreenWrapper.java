/*
 * Defers a call to AboutSettingsContent.ShopAddOns. It keeps the card, both texts, the modifier,
 * the click callback and two ints, and replays them with the composer passed to invoke.
 */
package app.screens;

import app.vpn.Card;
import app.settings.AboutSettingsContent;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Card provider;
    public final String title;
    public final String subtitle;
    public final Y.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int count;
    public final int extra;

    /**
     * The last argument is kind; count and extra come just before it.
     */
    public ScreenWrapper(Card card, String str, String str2, Y.o_2 modifier, kotlin.jvm.functions.Function0 zeroArgAction, int i, int i2, int i3) {
        this.kind = i3;
        this.provider = card;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.onClick = zeroArgAction;
        this.count = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // count | 1 sets the low bit before M.d_2.d0. For example, a count of 6 is passed
                // as 7 and a count of 7 stays 7.
                int changed = M.d_2.d0(this.count | 1);
                int i = this.extra;
                AboutSettingsContent.ShopAddOns(this.provider, this.title, this.subtitle, this.modifier, this.onClick, composer, changed, i);
                return f5.y.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = M.d_2.d0(this.count | 1);
                int i2 = this.extra;
                AboutSettingsContent.ShopAddOns(this.provider, this.title, this.subtitle, this.modifier, this.onClick, composer2, changed2, i2);
                return f5.y.a;
        }
    }
}
