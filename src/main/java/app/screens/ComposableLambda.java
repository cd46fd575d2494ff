/*
 * Wraps one of two composables, FavoritesEditorSheet or KeyHintBar, as a two-argument function the
 * composer can call again to recompose it. Each call passes the two stored actions, the composer
 * and the stored flags, and always returns Unit.
 */
package app.screens;

import core.UnitValue;
import app.ui.support.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ComposableLambda implements Function2 {
    /**
     * 0 selects FavoritesEditorSheet; any other value selects KeyHintBar.
     */
    public final int which;
    /**
     * Changed-flag bits captured at creation. Both cases set bit 0 before passing them on, so 6
     * becomes 7, and updateChangedFlags then adjusts them for the call.
     */
    public final int latestString;
    public final Function0 token;
    public final Function0 url;

    public ComposableLambda(Function0 zeroArgAction, Function0 zeroArgAction2, int i, int i2) {
        this.which = i2;
        this.token = zeroArgAction;
        this.url = zeroArgAction2;
        this.latestString = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.FavoritesEditorSheet(this.token, this.url, composer, ComposeHelpers.updateChangedFlags(this.latestString | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableFunctions.KeyHintBar(this.token, this.url, composer, ComposeHelpers.updateChangedFlags(this.latestString | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
