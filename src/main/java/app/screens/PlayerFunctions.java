package app.screens;

/**
 * The composition locals the guide and the tour read under these names: LocalCompactUi (the
 * guide) and LocalFlag (the tour: smaller title and touch hints) are both the compact-layout flag
 * that AppShell provides (AppShellKt.LocalProvidedValue). It also holds AppShellKt's composables
 * under the names ScreenDelegate calls them.
 */
public final class PlayerFunctions {
    public static final M.y LocalCompactUi = AppShellKt.LocalProvidedValue;
    public static final M.y LocalFlag = AppShellKt.LocalProvidedValue;

    /** AppShellKt.AppShell under the name its restart lambda (ScreenDelegate kind 1) calls. */
    public static void showPlayerContent(HomeViewModel viewModel, kotlin.jvm.functions.Function0 onLogout, M.p_2 composer, int changed) {
        AppShellKt.AppShell(viewModel, onLogout, composer, changed);
    }

    /** AppShellKt.DestinationContent under the name its restart lambda (ScreenDelegate kind 2) calls. */
    public static void showPlayerControls(HomeViewModel viewModel, kotlin.jvm.functions.Function0 onAction, M.p_2 composer, int changed) {
        AppShellKt.DestinationContent(viewModel, onAction, composer, changed);
    }

    /** AppShellKt.TopBar under the name its restart lambda (DispatchAction kind 2) calls. */
    public static void ProgramHeader(String title, kotlin.jvm.functions.Function0 onMenu, M.p_2 composer, int changed) {
        AppShellKt.TopBar(title, onMenu, composer, changed);
    }

    private PlayerFunctions() {
    }
}
