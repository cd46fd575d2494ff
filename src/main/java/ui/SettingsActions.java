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
                // UiActionThunk 11 restarts the tour at step 0 and shows it.
                new app.screens.UiActionThunk(11).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ui.SettingsActions: no lambda " + tag + " in this build");
        }
    }
}
