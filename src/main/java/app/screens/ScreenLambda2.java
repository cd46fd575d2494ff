/*
 * Function2 that recomposes AboutSettingsContent.showFollowSheet with the stored visible flag and
 * onChange callback, taking the Composer from its first argument and ignoring the second.
 */
package app.screens;

import M.Composer;
import app.settings.AboutSettingsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the follow sheet with the captured arguments. */
public final class ScreenLambda2 implements Function2 {

    public final int changed;

    public final boolean visible;

    public final Function1 onChange;

    public ScreenLambda2(boolean visible, Function1 onChange, int changed) {
        this.changed = changed;
        this.visible = visible;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on come from changed with its lowest bit set, then run through
        // M.d_2.d0.
        int flags = M.d_2.d0(this.changed | 1);
        AboutSettingsContent.showFollowSheet(this.visible, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
