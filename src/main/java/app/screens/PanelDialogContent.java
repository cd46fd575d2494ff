/*
 * Builds the body of a panel dialog. It remembers a Boolean state and a key handler bound to that
 * state. It then builds a panel modifier: key handling, horizontal padding of 24, a fixed width, a
 * height capped at 480, styling from F.f_2.a(14), the theme panel colour with f0.o_2.a, and inner
 * padding of 12. Inside a container whose measure policy uses A.j.g(10), it emits the title text
 * and then the content, wrapped by M.d_2.a with Boolean.TRUE.
 */
package app.screens;

import app.input2.ComposeHelpers;
import app.playback.KeyEventHandler;
import app.ui.functions.XtreamHelpers;

public final class PanelDialogContent implements kotlin.jvm.functions.Function2 {
    public final int width;
    public final float maxHeight;
    public final String title;
    public final boolean enabled;
    public final U.a_2 content;

    public PanelDialogContent(int i, float f, String str, boolean z, U.a_2 aVar) {
        this.width = i;
        this.maxHeight = f;
        this.title = str;
        this.enabled = z;
        this.content = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1562117386);
            Object cached = composer.K();
            M.U_2 empty = M.l_2.a;
            // The state is created only when the slot is empty, so it starts false once and keeps
            // its value across later passes.
            if (cached == empty) {
                cached = M.d_2.O(Boolean.FALSE, M.U_2.r);
                composer.e0(cached);
            }
            M.a0_2 showState = (M.a0_2) cached;
            composer.p(false);
            Y.l_2 base = Y.l_2.m;
            composer.U(-1562113447);
            Object cached2 = composer.K();
            if (cached2 == empty) {
                // The key handler is also created only once; it is bound to showState, so both
                // share the same state object.
                cached2 = new KeyEventHandler(1, showState);
                composer.e0(cached2);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) cached2;
            composer.p(false);
            Y.o_2 sized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.input.key.a_2.b(base, keyHandler), 24, 0.0f, 2), this.width);
            S0.e_2 limit = new S0.e_2(480);
            S0.e_2 requested = new S0.e_2(this.maxHeight);
            // The height cap is the smaller of 480 and maxHeight: maxHeight 600 gives 480, while
            // 320 gives 320.
            Y.o_2 clipped = ComposeHelpers.withBackgroundColor(androidx.compose.foundation.layout.c_2.h(sized, 0.0f, (limit.compareTo(requested) > 0 ? requested : limit).m, 1), F.f_2.a(14));
            ThemeColors colors = ThemeColors.current();
            X3.y shape = f0.o_2.a;
            Y.o_2 panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(clipped, colors.panel, shape), "panel-dialog"), 12);
            A.A_2 measurePolicy = A.y.a(A.j.g(10), Y.b_2.y, composer, 6);
            int compositeKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, panelModifier);
            x0.k_2.l.getClass();
            x0.i_2 ctor = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j.f);
            M.d_2.Z(composer, localMap, x0.j.e);
            x0.h_2 setCompositeKey = x0.j.g;
            if (composer.O || !t5.j.a(composer.K(), compositeKey)) {
                f0.q_2.I(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Z(composer, materialized, x0.j.d);
            long fontSize = XtreamHelpers.packInt(21);
            L0.k_2 weight = L0.k_2.r;
            // The title uses size 21 and weight L0.k_2.r.
            e3.x0_2.b(this.title, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
            // The caller's content is passed through FavoriteTitleContent with variant 1 and the
            // enabled flag, rather than being invoked directly.
            M.d_2.a(F2_2.a_3.a(Boolean.TRUE), U.b_2.d(-1468488297, new FavoriteTitleContent(1, this.content, this.enabled), composer), composer, 56);
            // Closes the container node opened by composer.Y(), so the title and the content end
            // up inside the panel.
            composer.p(true);
        }
        return f5.y.a;
    }
}
