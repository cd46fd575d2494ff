/*
 * Composes one column for an EPG entry captured together with a timestamp. The column holds a
 * single-line title and, only when the entry exists, a full-width progress bar measured at that
 * timestamp. The column's layout node is created or reused, and its policy, locals, key and
 * modifier are set before the children are emitted. The groups are then closed in order.
 */
package app.screens;

import app.ui.functions.XtreamHelpers;
import app.ui.widgets.ComposeHelpers;
import com.k13.xtreamtv.data.EpgEntry;

/** Column showing an EPG entry's title and, when there is an entry, its progress bar. */
public final class CurrentNextCard implements kotlin.jvm.functions.Function2 {
    public final EpgEntry entry;
    public final long time;

    public CurrentNextCard(EpgEntry entry, long time) {
        this.entry = entry;
        this.time = time;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // When bits 0-1 of the changed mask equal 2 and composer.B() holds, the whole body is
        // skipped via composer.O() instead of emitting the column again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 baseModifier = Y.l_2.m;
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 40, 0.0F, 0.0F, 0.0F, 14);
            A.A_2 measurePolicy = A.y.a(A.j.b, Y.b_2.y, composer, 0);
            int compositeKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, paddedModifier);
            x0.k_2.l.getClass();
            x0.i_2 factory = x0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j.f);
            M.d_2.Z(composer, localMap, x0.j.e);
            x0.h_2 setCompositeKey = x0.j.g;
            // The composite key is written only when inserting or when the stored value differs
            // from the current key.
            if (composer.O || !t5.j.a(composer.K(), compositeKey)) {
                f0.q_2.I(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Z(composer, materialized, x0.j.d);
            EpgEntry current = this.entry;
            String title;
            // A null entry and a null title both fall back to a single space, so the text slot is
            // never given an empty string.
            if (current == null || (title = current.title) == null) {
                title = " ";
            }
            // The 2 and 1 among the arguments sit in the overflow and max-lines positions, which
            // keeps the title on one line.
            e3.x0_2.b(title, null, 0L, XtreamHelpers.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120822);
            // The group opened here wraps the conditional progress bar and is closed by the first
            // of the two calls below, before the column itself is closed.
            composer.U(1739110717);
            if (current != null) {
                ComposeHelpers.ProgressBar(current.progressAt(this.time),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                                0.0F, 4, 8, 0.0F, 9), composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        return f5.y.a;
    }
}
