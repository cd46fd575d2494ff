/*
 * Captures three floats, a shape value and three states. When invoked, it passes them unchanged to
 * EpgTimelineContent.setScrollOffset and returns Unit.
 */
package app.screens;

import core.UnitValue;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import runtime.Shape;

public final class SizedLayoutAction implements Function0 {
    public final float width;
    public final float height;
    public final float radius;
    public final M.d0_2 shape;
    public final MutableState fill;
    public final MutableState stroke;
    public final MutableState border;

    /**
     * The fields are passed on by position, so this parameter order must match the order of
     * setScrollOffset's parameters.
     */
    public SizedLayoutAction(float width, float height, float radius, M.d0_2 shape, MutableState fill, MutableState stroke, MutableState border) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.shape = shape;
        this.fill = fill;
        this.stroke = stroke;
        this.border = border;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        EpgTimelineContent.setScrollOffset(this.width, this.height, this.radius, this.shape, this.fill, this.stroke, this.border);
        return UnitValue.INSTANCE;
    }
}
