/*
 * Wraps a call to EpgTimelineContent.setScrollOffset as a zero-argument function so that it can be
 * passed as a click or effect callback. The three floats are copied when the object is built, so
 * later changes to their sources are not seen. The four state objects are held by reference, so
 * the call acts on whatever they hold at that moment. Both variant values store and forward
 * exactly the same arguments, so the variant changes only which switch arm runs.
 */
package app.screens;

public final class ScrollToNowAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final float scrollOffset;
    public final float viewportHeight;
    public final float nowPosition;
    public final M.d0_2 scrollState;
    public final M.a0_2 visible;
    public final M.a0_2 animating;
    public final M.a0_2 trigger;

    /**
     * The floats map in order to scrollOffset, viewportHeight and nowPosition, and the three
     * MutableState arguments map to visible, animating and trigger.
     */
    public ScrollToNowAction(float f, float f2, float f3, M.d0_2 mutableFloatState, M.a0_2 mutableState2, M.a0_2 mutableState22, M.a0_2 mutableState23, int variant) {
        super(0, t5.i_2.class, "goToNow", "invoke$goToNow(FFFLandroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;FLandroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        // The two arms assign the same fields from the same parameters, so every variant ends in
        // the same state.
        switch( this.variant ) {
            case 1:
                this.scrollOffset = f;
                this.viewportHeight = f2;
                this.nowPosition = f3;
                this.scrollState = mutableFloatState;
                this.visible = mutableState2;
                this.animating = mutableState22;
                this.trigger = mutableState23;
                break;
            default:
                this.scrollOffset = f;
                this.viewportHeight = f2;
                this.nowPosition = f3;
                this.scrollState = mutableFloatState;
                this.visible = mutableState2;
                this.animating = mutableState22;
                this.trigger = mutableState23;
                break;
        }

    }

    @Override
    public final Object invoke() {
        switch( this.variant ) {
            case 0:
                float f = this.scrollOffset;
                float f2 = this.viewportHeight;
                float f3 = this.nowPosition;
                M.d0_2 mutableFloatState = this.scrollState;
                M.a0_2 mutableState2 = this.visible;
                M.a0_2 mutableState22 = this.animating;
                // Arguments must stay in the order setScrollOffset declares, since three floats
                // and three MutableStates could be swapped without a type error.
                EpgTimelineContent.setScrollOffset(f, f2, f3, mutableFloatState, mutableState2, mutableState22, this.trigger);
                return f5.y.a;

            default:
                float f4 = this.scrollOffset;
                float f7 = this.viewportHeight;
                float f6 = this.nowPosition;
                M.d0_2 mutableFloatState2 = this.scrollState;
                M.a0_2 mutableState23 = this.visible;
                M.a0_2 mutableState24 = this.animating;
                EpgTimelineContent.setScrollOffset(f4, f7, f6, mutableFloatState2, mutableState23, mutableState24, this.trigger);
                return f5.y.a;
        }
    }
}
