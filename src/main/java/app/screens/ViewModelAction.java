// The shell's actions on the home view model (OnboardingComposable): kind 2 = the tab header's Back, kind 3 = the back prompt's action.
package app.screens;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Both return to the home tab; the home tab is the one the shell draws without a header. */
    @Override
    public final Object invoke() {
        this.viewModel.setCurrentTab(HomeDestination.HOME);
        return kotlin.Unit.INSTANCE;
    }
}
