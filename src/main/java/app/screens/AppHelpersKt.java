package app.screens;

/**
 * The add-on panel's buttons (AddOnPanelContent): a text button, highlighted when selected; it is
 * AlertDialogs.styledButton under another name (text, selected/primary, modifier, onClick, composer,
 * changed, default mask).
 */
public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    public static void SelectableButton(String text, boolean selected, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, M.p_2 composer,
            int changed, int defaults) {
        AlertDialogs.styledButton(text, selected, modifier, onClick, composer, changed, defaults);
    }
}
