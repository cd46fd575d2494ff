package widgets;

/**
 * Restart lambdas of AlertDialogs' composables that take one callback, merged by R8 into one
 * class: composing again calls the composable with the same callback and the changed flags with
 * bit 0 forced on. The tag picks the composable (3 the set-PIN prompt; 4 and 5 the announcements
 * dialog, from its detail and list returns).
 */
public final class CallbackRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;
    public final int tag;

    public CallbackRestart(kotlin.jvm.functions.Function0 callback, int changed, int tag) {
        this.callback = callback;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = M.d_2.d0(this.changed | 1);
        switch (tag) {
            case 3:
                app.screens.AlertDialogs.showParentalPinPrompt(callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 4:
            case 5:
                app.screens.AlertDialogs.announcementsDialog(callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("widgets.CallbackRestart: no lambda " + tag + " in this build");
        }
    }
}
