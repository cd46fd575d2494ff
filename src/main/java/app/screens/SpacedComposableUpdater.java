/*
 * Re-runs ComposableFunctions.spacedContent with the stored start, end, state and colour, passing
 * changed with bit 1 set through M.d_2.d0.
 */
package app.screens;

public final class SpacedComposableUpdater implements kotlin.jvm.functions.Function2 {
    public final float start;
    public final M.V0_2 state;
    public final float end;
    public final long color;
    public final int changed;

    public SpacedComposableUpdater(float f, M.V0_2 state, float f2, long j, int i) {
        this.start = f;
        this.state = state;
        this.end = f2;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        ComposableFunctions.spacedContent(this.start, this.state, this.end, this.color, composer, M.d_2.d0(this.changed | 1));
        return f5.y.a;
    }
}
