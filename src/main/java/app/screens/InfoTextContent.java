/*
 * Four fixed two-argument content blocks, chosen by kind and exposed as the singletons below. Each
 * takes a composer and an int flag value and returns f5.y.a. Kind 0 lays out a column spaced by 12
 * that holds a link and a dimmed caption. Kind 1 hands off to BillingScreen.Content, and kinds 2
 * and 3 each emit one line of text at size 12. Every kind first checks the flag value and
 * composer.B(): when the low two bits equal 2 and B() returns true, it calls composer.O() and
 * emits nothing.
 */
package app.screens;

import app.billing.BillingScreen;
import app.ui.widgets.ChannelConverter;

public final class InfoTextContent implements kotlin.jvm.functions.Function2 {
    /**
     * These four instances cover kinds 0 to 3. Any kind other than 0, 1 or 2 passed to the public
     * constructor falls into the default branch and shows the same text as arrivalNotice.
     */
    public static final InfoTextContent billingLogin = new InfoTextContent(0);
    public static final InfoTextContent previewPrompt = new InfoTextContent(1);
    public static final InfoTextContent scheduledNotice = new InfoTextContent(2);
    public static final InfoTextContent arrivalNotice = new InfoTextContent(3);
    public final int kind;

    public InfoTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = f5.y.a;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // obj2 must be a Number. For example, 6 & 3 = 2, so a flag of 6 can be skipped
                // when B() is true, while 5 & 3 = 1 always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Y.f_2 alignment = Y.b_2.w;
                    A.f_2 arrangement = A.j.g(12);
                    Y.l_2 modifier = Y.l_2.m;
                    A.n0_2 columnMeasurePolicy = A.l0_2.b(arrangement, alignment, composer, 54);
                    int i2 = composer.P;
                    M.l0_2 localScope = composer.m();
                    Y.o_2 materialize = Y.a_2.d(composer, modifier);
                    x0.i_2 constructor = x0.j.b;
                    composer.Y();
                    // composer.O picks between composer.l(constructor) and composer.h0(). Either
                    // way, the following Z calls store the measure policy, local scope and
                    // materialized modifier through the x0.j slots.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Z(composer, columnMeasurePolicy, x0.j.f);
                    M.d_2.Z(composer, localScope, x0.j.e);
                    x0.h_2 nodeSetter = x0.j.g;
                    if (composer.O || !t5.j.a(composer.K(), Integer.valueOf(i2))) {
                        f0.q_2.I(i2, composer, i2, nodeSetter);
                    }
                    M.d_2.Z(composer, materialize, x0.j.d);
                    // The link target and the caption text name the same billing address, so
                    // changing one without the other leaves the screen inconsistent.
                    ChannelConverter.link("https://billing.tvservice.example/billing/login#invoices", 112, null, composer, 54);
                    long fontSize = A5.p_2.N(14);
                    // The caption color is read from ThemeColors.getTheme().textDim on each
                    // emission, and its size comes from A5.p_2.N(14).
                    e3.x0_2.b("Scan or visit billing.tvservice.example", null, ThemeColors.getTheme().textDim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return obj3;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Kind 1 passes 0 as the first argument and adds no layout of its own around
                    // BillingScreen.Content.
                    BillingScreen.Content(0, composer2);
                } else {
                    composer2.O();
                }
                return obj3;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Kinds 2 and 3 differ only in their text. Both pass 0L as the color argument,
                    // where kind 0 passes the theme's textDim, and both pass 12 rather than 14 to
                    // A5.p_2.N.
                    e3.x0_2.b("Scheduled automatically as they appear \u00b7 OK to stop", null, 0L, A5.p_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                } else {
                    composer3.O();
                }
                return obj3;
            default:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    e3.x0_2.b("You'll get a message when one arrives \u00b7 OK to stop", null, 0L, A5.p_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                } else {
                    composer4.O();
                }
                return obj3;
        }
    }
}
