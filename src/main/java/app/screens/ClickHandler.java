/*
 * Handles one of two input events, chosen by the constructor used. One advances an integer counter
 * state on a click. The other writes a picked value into one slot of a selection list and then
 * saves the list.
 */
package app.screens;

import r3.ClickEvent;
import kotlin.jvm.functions.Function1;
import t5.Intrinsics;
import W.SelectionList;
import M.MutableState2;
import g5.ListHelpers;
import app.settings.AboutSettingsContent;
import f5.UnitValue;

public final class ClickHandler implements Function1 {
    public final int $kind;
    public final int $$changed;
    public final Object $state;

    /**
     * Kind 0: changed is the counter value that a click expects to find.
     */
    public ClickHandler(int changed, MutableState2 mutableState2) {
        this.$kind = 0;
        this.$$changed = changed;
        this.$state = mutableState2;
    }

    /**
     * Kind 1: changed is the index of the list slot to overwrite.
     */
    public ClickHandler(SelectionList selectionList, int changed) {
        this.$kind = 1;
        this.$state = selectionList;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((ClickEvent) obj, "it");
                final MutableState2 mutableState2 = (MutableState2) this.$state;
                int current = ((Number) mutableState2.getValue()).intValue();
                int expected = this.$$changed;
                // Increments only while the state still holds the expected value. State 3 with
                // expected 3 becomes 4; a second click then finds 4 and leaves it alone.
                if (current == expected) {
                    mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int value = (Integer) obj;
                final SelectionList list = (SelectionList) this.$state;
                // A value already in the list is ignored, so no two slots end up holding it.
                // Otherwise the slot is replaced, the list is persisted and then saved as refresh
                // times.
                if (!list.contains(value)) {
                    list.set(this.$$changed, value);
                    ListHelpers.persistList(list);
                    AboutSettingsContent.saveRefreshTimes(list);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
