package ui;

/** Restart lambdas of the settings pages that R8 merged into one class: compose the page again with the caller's changed bits (19: ThemePicker, 22: AboutAndUpdates). */
public final class RestartCallbacks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int tag;

    public RestartCallbacks(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = M.d_2.d0(changed | 1);
        switch (tag) {
            case 19:
                app.settings.AboutSettingsContent.ThemePicker(flags, (M.p_2) composer);
                return kotlin.Unit.INSTANCE;
            case 22:
                app.settings.AboutSettingsContent.AboutAndUpdates(flags, (M.p_2) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ui.RestartCallbacks: no lambda " + tag + " in this build");
        }
    }
}
