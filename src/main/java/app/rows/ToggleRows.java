package app.rows;

/** app.layout.AppHelpers' labelled block under the name LibraryListContent calls it by. */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void LabeledToggleRow(String label, androidx.compose.ui.Modifier modifier, boolean selected, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.layout.AppHelpers.LabeledToggleRow(label, modifier, selected, content, composer, changed, defaults);
    }
}
