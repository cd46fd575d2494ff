// The app shell's Back handler (OnboardingComposable): composed after the tab content, so Back reaches the action the shell gives (its "back to the home tab").
package prompts;

public final class BackPrompt {
    public static final void show(kotlin.jvm.functions.Function0 onBack, M.p_2 composer, int changed) {
        app.ui.functions.XtreamHelpers.BackHandlerEffect(true, onBack, composer, (changed << 3) & 112, 0);
    }
}
