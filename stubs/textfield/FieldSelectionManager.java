// Stand-in for Compose foundation's TextFieldSelectionManager (invented name): the handle state it shows, and a selection update that keeps the cursor where it is (no text layout here).
package textfield;

import textinput.HandleState;

public class FieldSelectionManager {
    public HandleState handleState;

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public static long updateSelection(FieldSelectionManager manager, textvalue.EditingValue value, long position, boolean isStartHandle,
            boolean isStartOfSelection, textadjust.AdjustmentRule adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }
}
