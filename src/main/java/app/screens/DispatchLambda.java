/*
 * One Function2 class serves three composable calls, chosen by variant: 0 calls
 * ComposeHelpers.Label, 1 calls StreamDialogs.StreamDialog, and any other value calls
 * ProfilePicker.showProfilePicker. Each call gets the captured first and second objects, cast to
 * its own parameter types. It also gets the composer passed to invoke and the captured changed
 * value with bit 0 set.
 */
package app.screens;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last constructor argument; first and second must hold the types the chosen
     * branch casts them to, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object first, Object second, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (variant) {
            case 0: {
                // Setting bit 0 before d0 turns, for example, a changed value of 6 into 7.
                int changedFlags = M.d_2.d0(this.changed | 1);
                String str = (String) this.second;
                int defaultFlags = this.defaults;
                app.ui.widgets.ComposeHelpers.Label((Y.o_2) this.first, str, composer, changedFlags, defaultFlags);
                return f5.y.a;
            }
            case 1: {
                int changedFlags = M.d_2.d0(this.changed | 1);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                int defaultFlags = this.defaults;
                app.dialogs.StreamDialogs.StreamDialog((app.guide.StreamType) this.first, action, composer, changedFlags);
                return f5.y.a;
            }
            default: {
                int changedFlags = M.d_2.d0(this.changed | 1);
                String str = (String) this.second;
                int defaultFlags = this.defaults;
                ProfilePicker.showProfilePicker((kotlin.jvm.functions.Function1) this.first, str, composer, changedFlags, defaultFlags);
                return f5.y.a;
            }
        }
    }
}
