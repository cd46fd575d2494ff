/*
 * Replays one GuideComposables call as a two-argument function. The constructor captures the
 * program, time, selection, title, channel, focus value, click callbacks and change mask, and each
 * invoke with a Composer passes them back unchanged.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import d0.FocusState;
import app.guide.LiveChannel;
import M.Composer;
import M.ComposeHelpers;
import f5.UnitValue;

public final class ActionContent implements Function2 {
    public final FocusedProgram $program;
    public final long $time;
    public final boolean $focused;
    public final boolean $selected;
    public final String $title;
    public final LiveChannel $this_launchIptv;
    public final FocusState $player;
    public final Function0 $onClick;
    public final Function1 $onLongClick;
    public final int $$changed;

    /**
     * The focused flag comes after the two callbacks in this argument list although its field is
     * declared earlier, so callers must follow this constructor order, not the field order.
     */
    public ActionContent(FocusedProgram program, long time, boolean selected, String title, LiveChannel liveChannel, FocusState focusState, Function0 onClick, Function1 onLongClick, boolean focused, int changed) {
        this.$program = program;
        this.$time = time;
        this.$selected = selected;
        this.$title = title;
        this.$this_launchIptv = liveChannel;
        this.$player = focusState;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$focused = focused;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored change mask is sent with its lowest bit set and normalized by
        // updateChangedFlags, so every replay forwards the same flags.
        int i = this.$$changed | 1;
        final String title = this.$title;
        final Function1 onLongClick = this.$onLongClick;
        final boolean focused = this.$focused;
        // The stored FocusState is cast to the parameter type GuideComposables expects, so a value
        // of another runtime type fails here with ClassCastException.
        ComposableFunctions.GuideComposables(this.$program, this.$time, this.$selected, title, this.$this_launchIptv, (d0.o_2) this.$player, this.$onClick, onLongClick, focused, composer, ComposeHelpers.updateChangedFlags(i));
        return UnitValue.INSTANCE;
    }
}
