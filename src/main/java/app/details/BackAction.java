/*
 * Wraps one of two zero-argument calls behind Function0, and the kind field set in the constructor
 * picks which one runs. The four-argument constructor stores a callback and two a0_2 states for
 * AboutSettingsContent.goBack, which kinds 0 and 1 call in the same way. The three-argument
 * constructor fixes kind at 2 and stores the arguments for E.h_2.p0, and invoke returns that
 * call's result.
 */
package app.details;

import M.a0_2;

import app.settings.AboutSettingsContent;

import x0.Y_2;

public final class BackAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object state2;

    public BackAction(E.h_2 node, Y_2 coordinates, kotlin.jvm.functions.Function0 action) {
        // The name and signature strings handed to FunctionReferenceImpl are what this reference
        // reports when inspected through Kotlin reflection; invoke never reads them.
        super(0, t5.i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.target = node;
        this.state = coordinates;
        // The callback must be a kotlin.jvm.internal.Lambda instance, or this cast throws
        // ClassCastException.
        this.state2 = (kotlin.jvm.internal.Lambda) action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AboutSettingsContent.goBack((kotlin.jvm.functions.Function0) this.target, (a0_2) this.state, (a0_2) this.state2);
                return f5.y.a;
            case 1:
                AboutSettingsContent.goBack((kotlin.jvm.functions.Function0) this.target, (a0_2) this.state, (a0_2) this.state2);
                return f5.y.a;
            default:
                // Local rect of the child for bring-into-view.
                return E.h_2.p0((E.h_2) this.target, (Y_2) this.state, (kotlin.jvm.functions.Function0) this.state2);
        }
    }

    /**
     * Callers must pass 0 or 1 as i: any other value sends invoke to the default branch, which
     * casts the stored callback to E.h_2.
     */
    public BackAction(kotlin.jvm.functions.Function0 onBack, a0_2 firstState, a0_2 secondState, int i) {
        super(0, t5.i_2.class, "back", "VodTitleDialog$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.target = onBack;
                this.state = firstState;
                this.state2 = secondState;
                break;
            default:
                this.target = onBack;
                this.state = firstState;
                this.state2 = secondState;
                break;
        }
    }
}
