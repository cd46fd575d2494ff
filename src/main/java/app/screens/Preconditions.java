package app.screens;

/** The dialogs' button by style (UpdateDialogContent): AlertDialogs.styledButton, PRIMARY and SELECTED drawn as the primary one. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void button(String text, ButtonVariant variant, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
        AlertDialogs.styledButton(text, variant != ButtonVariant.SECONDARY, modifier, onClick, composer, changed, defaults);
    }
}
