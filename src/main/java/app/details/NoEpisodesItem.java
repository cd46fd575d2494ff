/*
 * Singleton item body that passes the fixed text "No episodes available" to e3.x0_2.b, with every
 * other optional argument left at zero, null or false.
 */
package app.details;

import e3.x0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoEpisodesItem implements kotlin.jvm.functions.Function3 {
    public static final NoEpisodesItem INSTANCE = new NoEpisodesItem();

    @Override // s5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.p_2 $composer;
        B.c_2 item = (B.c_2) obj;
        $composer = (M.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Calls only $composer.O() when ($changed & 17) equals 16 and B() returns true; otherwise
        // the text call runs.
        if (($changed & 17) != 16 || !$composer.B()) {
            x0_2.b("No episodes available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.O();
        }
        return Unit.INSTANCE;
    }
}
