/*
 * Holds every argument of one GuideComposables.ProgramPanel call so composition can run that call
 * again with the same values. When invoked with a composer, it adjusts the changed flags and
 * forwards the captured fields in their original order, with bits passed through unchanged.
 */
package app.screens;

import app.guide.LiveChannel;

/** Re-invokes [ProgramPanel] with the captured arguments. */
public final class ReplayableComposable implements kotlin.jvm.functions.Function2 {
    public final M.V0_2 host;
    public final long seed;
    public final boolean enabled;
    public final String label;
    public final LiveChannel source;
    public final d0.o_2 style;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean visible;
    public final int flags;
    public final int bits;

    public ReplayableComposable(M.V0_2 host, long seed, boolean enabled, String label,
                                LiveChannel source, d0.o_2 style, kotlin.jvm.functions.Function0 action,
                                kotlin.jvm.functions.Function1 callback, boolean visible, int flags, int bits) {
        this.host = host;
        this.seed = seed;
        this.enabled = enabled;
        this.label = label;
        this.source = source;
        this.style = style;
        this.action = action;
        this.callback = callback;
        this.visible = visible;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // OR-ing with 1 sets the lowest bit before the value goes to M.d_2.d0; for example flags 6
        // becomes 7, and flags 7 stays 7.
        int updateChangedFlags = M.d_2.d0(flags | 1);
        // The second argument p2 is not read; every input besides the composer comes from the
        // captured fields.
        GuideComposables.ProgramPanel(host, seed, enabled, label, source, style, action, callback, visible, composer, updateChangedFlags, bits);
        return f5.y.a;
    }
}
