/*
 * Computes an IntOffset that follows a scroll value past $start, scaled by $scale and capped by
 * $end minus 48, with 0 as its second component.
 */
package app.screens;

import app.math.FunctionsJvmKt;

import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import ranges.RangeUtils;
import runtime.MutableState;
import unit.Density;
import unit.IntOffset;

public final class ScrollOffsetModifier implements Function1 {
    public final MutableState $scrollState;
    public final float $start;
    public final float $scale;
    public final float $end;

    public ScrollOffsetModifier(MutableState mutableState, float f, float f2, float f3) {
        this.$scrollState = mutableState;
        this.$start = f;
        this.$scale = f2;
        this.$end = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        int offset = density.roundToPx(RangeUtils.coerceAtLeast(((Number) this.$scrollState.getValue()).floatValue() - this.$start, 0.0F) * this.$scale);
        int limit = density.roundToPx(this.$end - 48);
        // Example at density 1: scroll 100, start 40 and scale 0.5 give 30, and end 60 gives a
        // limit of 12, so the result is 12. A negative limit caps the offset at 0.
        long packed = FunctionsJvmKt.packInts(Math.min(offset, limit < 0 ? 0 : limit), 0);
        return new IntOffset(packed);
    }
}
