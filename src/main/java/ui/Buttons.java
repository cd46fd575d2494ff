package ui;

import app.screens.AlertDialogs;
import app.screens.ButtonVariant;

/**
 * The dialogs' two button kinds under the names the settings panels use: ActionButton is
 * AlertDialogs.actionButton (a variant), OptionButton is AlertDialogs.styledButton (primary or not).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void ActionButton(String text, ButtonVariant variant, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
        AlertDialogs.actionButton(text, variant, modifier, onClick, composer, changed, defaults);
    }

    public static void OptionButton(String text, boolean primary, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed, int defaults) {
        AlertDialogs.styledButton(text, primary, modifier, onClick, composer, changed, defaults);
    }
}
