package ui;

/** Zero-argument actions of the settings pages that R8 merged into one class (11: show the first-login tour again). */
public final class SettingsActions implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int tag;

    public SettingsActions(int tag) {
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (tag) {
            case 11:
                // The tour starts over: not completed, no saved step, not dismissed.
                app.screens.FirstLoginTour.getTourPreferences().edit().putBoolean("completed", false).remove("step").apply();
                app.screens.FirstLoginTour.tourDismissedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ui.SettingsActions: no lambda " + tag + " in this build");
        }
    }
}
