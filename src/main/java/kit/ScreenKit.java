package kit;

/**
 * Two pieces the app shell's content (app.screens.OnboardingComposable) calls under this name:
 * clip (Compose's Modifier.clip, h3.a_2.u) and homeScreen (the home tab's content,
 * app.input2.ComposeHelpers.homeScreenContent).
 */
public final class ScreenKit {
    private ScreenKit() {
    }

    public static androidx.compose.ui.node.AnyModifier clip(Object modifier, Object shape) {
        return h3.a_2.u(modifier, shape);
    }

    public static void homeScreen(app.screens.HomeViewModel viewModel, M.p_2 composer, int changed) {
        app.input2.ComposeHelpers.homeScreenContent(viewModel, composer, changed);
    }
}
