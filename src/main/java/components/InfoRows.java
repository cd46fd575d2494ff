package components;

/** The about page's "label: value" rows as compiled callers call them (composer and changed flags passed); see app.ui.widgets.MetadataRow. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void InfoRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.widgets.MetadataRowKt.MetadataRow(label, value);
    }
}
