/*
 * Turns a drag delta into a bounded change of a shared offset. invoke converts the delta to pixels
 * with the density and divides it by scale. It subtracts the result from the current offset,
 * clamps it to [0, maxOffset] and passes it to ComposableFunctions.scrollTo.
 */
package app.screens;

import app.core.UnitValue;
import kotlin.jvm.functions.Function1;
import app.home.DurationFormat;
import app.metrics.Density;
import app.runtime.MutableFloatState;

public final class DragOffsetHandler implements Function1 {
    public final Density density;
    public final float scale;
    public final float maxOffset;
    public final MutableFloatState offset;

    public DragOffsetHandler(Density density, float scale, float maxOffset, MutableFloatState offset) {
        this.density = density;
        this.scale = scale;
        this.maxOffset = maxOffset;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // A positive delta lowers the offset. For example, if toPx gives 20 and scale is 2, the
        // delta is 10, so an offset of 25 becomes 15 and an offset of 5 becomes 0.
        float delta = this.density.toPx(((Float) obj).floatValue()) / this.scale;
        float f = ComposableFunctions.MIN_PROGRAM_WIDTH;
        MutableFloatState offset = this.offset;
        // Move by the drag delta, kept within [0, maxOffset]
        ComposableFunctions.scrollTo(offset, DurationFormat.coerceIn(offset.getFloatValue() - delta, 0.0f, this.maxOffset));
        return UnitValue.INSTANCE;
    }
}
