package rows;

/** The restart lambda of AboutSettingsContent.SettingRow: composes the row again with the caller's changed bits. */
public final class SettingRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final boolean asCheckRow;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final int changed;

    public SettingRowRestart(String label, boolean selected, boolean asCheckRow, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.asCheckRow = asCheckRow;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.settings.AboutSettingsContent.SettingRow(label, selected, asCheckRow, onClick, (M.p_2) composer, M.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
