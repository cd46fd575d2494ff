/*
 * Replays one BrowserScreen call as a two-argument function. The constructor captures the view
 * model, string, callbacks, two flags, content lambda and both masks, and each invoke with a
 * Composer forwards them.
 */
package app.screens;

import M.Composer;
import U.ComposeLambda;
import app.ui.widgets.ComposeHelpers;
import f5.UnitValue;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final ItemListViewModel $onConfirm;
    public final String $play;
    public final Function2 $navigate;
    public final boolean $focusRequester;
    public final boolean $modifier;
    public final Function2 $backgroundColor;
    public final Function2 $playLatest;
    public final ComposeLambda $onLongClick;
    public final int $$changed;
    public final int $$default;

    /**
     * The two booleans are forwarded in constructor order, modifier fourth and focusRequester
     * fifth, even though their fields are declared the other way round.
     */
    public ContentLambda2(ItemListViewModel itemListViewModel, String play, Function2 navigate, boolean modifier, boolean focusRequester, Function2 backgroundColor, Function2 playLatest, ComposeLambda composeLambda, int changed, int defaults) {
        this.$onConfirm = itemListViewModel;
        this.$play = play;
        this.$navigate = navigate;
        this.$modifier = modifier;
        this.$focusRequester = focusRequester;
        this.$backgroundColor = backgroundColor;
        this.$playLatest = playLatest;
        this.$onLongClick = composeLambda;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the change mask gets its lowest bit set; the defaults mask is forwarded exactly as
        // captured.
        int i = this.$$changed | 1;
        final String play = this.$play;
        final ComposeLambda content = this.$onLongClick;
        final int defaults = this.$$default;
        ComposeHelpers.BrowserScreen(this.$onConfirm, play, this.$navigate, this.$modifier, this.$focusRequester, this.$backgroundColor, this.$playLatest, content, composer, M.ComposeHelpers.updateChangedFlags(i), defaults);
        return UnitValue.INSTANCE;
    }
}
