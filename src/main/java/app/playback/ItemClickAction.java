package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A category chip of the live channel drawer (kind 0): chooses the category and closes the
 * category list, as the drawer's "All channels" row does with null.
 */
public final class ItemClickAction implements Function0<Unit> {
    public final Object item;
    public final Object selectedState;
    public final Object openState;
    public final int kind;

    public ItemClickAction(Object item, Object selectedState, Object openState, int kind) {
        this.item = item;
        this.selectedState = selectedState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((M.a0_2) selectedState).setValue(item);
        ((M.a0_2) openState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
