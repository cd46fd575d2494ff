// The shell's actions on the home view model (OnboardingComposable): kind 2 = the tab header's Back (NavigationAction 2), kind 3 = the back prompt's action.
package app.screens;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * The header's Back is the first commit's NavigationAction 2 (How-To goes back to Settings, any other tab to the home
     * tab); the prompt's returns to the home tab, the one the shell draws without a header.
     */
    @Override
    public final Object invoke() {
        if (this.kind == 2) return new NavigationAction(this.viewModel, 2).invoke();
        this.viewModel.setCurrentTab(HomeDestination.HOME);
        return kotlin.Unit.INSTANCE;
    }
}
