/*
 * Computes a horizontal offset from a progress state, as a Function1 on a density receiver. The
 * shift is (target - progress) × distance, passed through density.J, with a vertical part of 0.
 * Variants 0 and 1 give the same result; the default variant takes 4 more off after J.
 */
package app.screens;

public final class OffsetLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final float target;
    public final M.V0_2 progressState;
    public final float distance;

    public OffsetLambda(float target, M.V0_2 progressState, float distance, int variant) {
        this.variant = variant;
        this.target = target;
        this.progressState = progressState;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        S0.b_2 density = (S0.b_2) obj;
        switch (variant) {
            case 0: {
                t5.j.e(density, "$this$offset");
                float floatValue = ((Number) this.progressState.getValue()).floatValue();
                // Example: target 1, progress 0.25 and distance 200 give (1 - 0.25) × 200 = 150
                // before J, and the result is wrapped in S0.h_2. Once progress equals target, the
                // value given to J is 0.
                long offset = app.movie.detail.ChannelsScreenKt.intOffset(density.J((target - floatValue) * distance), 0);
                return new S0.h_2(offset);
            }
            case 1: {
                t5.j.e(density, "$this$offset");
                float floatValue = ((Number) this.progressState.getValue()).floatValue();
                long offset = app.movie.detail.ChannelsScreenKt.intOffset(density.J((target - floatValue) * distance), 0);
                return new S0.h_2(offset);
            }
            default: {
                t5.j.e(density, "$this$offset");
                float floatValue = ((Number) this.progressState.getValue()).floatValue();
                long offset = app.movie.detail.ChannelsScreenKt.intOffset(density.J((target - floatValue) * distance) - 4, 0);
                return new S0.h_2(offset);
            }
        }
    }
}
