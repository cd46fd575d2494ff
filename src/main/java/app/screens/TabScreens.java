package app.screens;

/** The app shell's tab screen parts under the names the shell's content (OnboardingComposable kind 1) calls: header = AppShellKt.TopBar, tabContent = AppShellKt.DestinationContent. */
public final class TabScreens {
    private TabScreens() {
    }

    public static void header(String title, kotlin.jvm.functions.Function0 onMenu, M.p_2 composer, int changed) {
        AppShellKt.TopBar(title, onMenu, composer, changed);
    }

    public static void tabContent(HomeViewModel viewModel, kotlin.jvm.functions.Function0 onAction, M.p_2 composer, int changed) {
        AppShellKt.DestinationContent(viewModel, onAction, composer, changed);
    }
}
