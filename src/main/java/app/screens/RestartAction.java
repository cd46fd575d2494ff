package app.screens;

/**
 * Restart lambdas of AlertDialogs' argument-less dialogs; the kind picks the dialog: 4 and 5 the
 * new-episode alert, 6 and 8 the parental PIN dialog, 7 the announcements button, 3 and 9 the
 * reminder alert.
 */
public final class RestartAction implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public RestartAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int flags = M.d_2.d0(changed | 1);
        switch (kind) {
            case 4:
            case 5:
                AlertDialogs.showNewEpisodeAlert(flags, composer);
                break;
            case 6:
            case 8:
                AlertDialogs.showParentalPinDialog(flags, composer);
                break;
            case 7:
                AlertDialogs.showAnnouncements(flags, composer);
                break;
            case 9:
            case 3:
                AlertDialogs.showReminderAlert(flags, composer);
                break;
            default:
                throw new IllegalStateException("app.screens.RestartAction: no lambda " + kind + " in this build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
