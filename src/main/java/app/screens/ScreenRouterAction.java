package app.screens;

/**
 * The main screen's actions on the view model; kind 0 is the style toggle (STANDARD and
 * SMARTERS swap; choosing SMARTERS shows its home), kind 1 the recordings screen's way back
 * (to the home tab).
 */
public final class ScreenRouterAction implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ScreenRouterAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                boolean smarters = CheckContinuation.selected.getValue() == CheckContinuation.SMARTERS;
                CheckContinuation.selected.setValue(smarters ? CheckContinuation.STANDARD : CheckContinuation.SMARTERS);
                if (!smarters) {
                    viewModel.smartersHomeVisible.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                viewModel.setCurrentTab(HomeDestination.HOME);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.screens.ScreenRouterAction: no lambda " + kind + " in this build");
        }
    }
}
