/*
 * Clears and reloads the view model's channels, then writes a result to a shared state. Variant 0
 * writes Boolean.TRUE, variant 1 writes a message about the live format, and any other value
 * writes a general message.
 */
package app.screens;

public final class ReloadChannelsAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final HomeViewModel viewModel;
    /**
     * The state must accept what the variant writes: a Boolean for variant 0 and a String for
     * every other value.
     */
    public final M.a0_2 state;

    public ReloadChannelsAction(HomeViewModel homeViewModel, M.a0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The reload is requested before the state is written, so the state changes only
                // after clearAndReload returns.
                this.viewModel.clearAndReload();
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.viewModel.clearAndReload();
                this.state.setValue("Reloaded channels using your selected live format.");
                break;
            default:
                this.viewModel.clearAndReload();
                this.state.setValue("Channel lists reloaded.");
                break;
        }
        return f5.y.a;
    }
}
