package app.screens;

/**
 * The offset of a program block's title inside the block: when the block starts left of the
 * visible time (scrollMinute), the title moves right by the hidden part, so it stays readable,
 * but never further than 40 dp before the block's end. In pixels of the given Density; y is 0.
 */
public final class ProgramTextOffset implements kotlin.jvm.functions.Function1 {
    public final M.V0_2 scrollMinute;
    public final float startMin;
    public final float dpPerMinute;
    public final float width;

    public ProgramTextOffset(M.V0_2 scrollMinute, float startMin, float dpPerMinute, float width) {
        this.scrollMinute = scrollMinute;
        this.startMin = startMin;
        this.dpPerMinute = dpPerMinute;
        this.width = width;
    }

    @Override
    public Object invoke(Object densityArg) {
        S0.b_2 density = (S0.b_2) densityArg;
        float hidden = (((Number) scrollMinute.getValue()).floatValue() - startMin) * dpPerMinute;
        float shift = Math.max(0.0F, Math.min(hidden, width - 40));
        long x = density.J(shift);
        return new S0.h_2(x << 32);
    }
}
