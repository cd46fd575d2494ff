/*
 * Draws one row for a live channel: its number followed by its name. The container node is opened
 * and filled by hand on the composer, using a measure policy built from Y.b_2.w. It then emits two
 * text calls: the number in a slot 40 wide, with size 14 and the theme's faint text colour, and
 * channel.name with size 16 and weight L0.k_2.p.
 */
package app.screens;

import app.guide.LiveChannel;
import app.ui.functions.XtreamHelpers;

public final class ChannelNumberLabel implements kotlin.jvm.functions.Function2 {
    public final int number;
    public final LiveChannel channel;

    public ChannelNumberLabel(int i, LiveChannel liveChannel) {
        this.number = i;
        this.channel = liveChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.B() is true, the body is
        // skipped through composer.O().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Y.f_2 alignment = Y.b_2.w;
            Y.l_2 base = Y.l_2.m;
            A.n0_2 measurePolicy = A.l0_2.b(A.j.a, alignment, composer, 48);
            int compositeKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, base);
            x0.k_2.l.getClass();
            x0.i_2 ctor = x0.j.b;
            composer.Y();
            // The node is built with ctor only when composer.O is set; otherwise composer.h0() is
            // called instead.
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j.f);
            M.d_2.Z(composer, localMap, x0.j.e);
            x0.h_2 setCompositeKey = x0.j.g;
            // The composite key is written only when the node is new or the stored value differs
            // from compositeKey, which avoids repeating the update on every pass.
            if (composer.O || !t5.j.a(composer.K(), compositeKey)) {
                f0.q_2.I(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Z(composer, materialized, x0.j.d);
            // The number is shown as plain decimal, so 7 becomes "7", and zero or negative values
            // are shown as they are.
            String valueOf = String.valueOf(this.number);
            long textSize = XtreamHelpers.packInt(14);
            ThemeColors colors = ThemeColors.current();
            e3.x0_2.b(valueOf, androidx.compose.foundation.layout.c_2.m(base, 40), colors.textFaint, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            LiveChannel channel = this.channel;
            long nameSize = XtreamHelpers.packInt(16);
            L0.k_2 weight = L0.k_2.p;
            e3.x0_2.b(channel.name, null, 0L, nameSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
            // Closes the node opened by composer.Y(); the two text calls above become its
            // children.
            composer.p(true);
        }
        return f5.y.a;
    }
}
