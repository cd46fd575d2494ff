// R8 outlines of the focus setup that FavoritesPanel uses: newFocusRequester(composer) = remember { FocusRequester() } after the slot was read (a d0.FocusState, the FocusRequester the list content takes); buttonModifier() = the buttons' plain Modifier.
package A;

public final class FocusSupport {
    private FocusSupport() {
    }

    public static d0.FocusRequester newFocusRequester(androidx.compose.runtime.Composer composer) {
        d0.FocusRequester requester = new d0.FocusState();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Y.Modifier buttonModifier() {
        return Y.ModifierCompanion.INSTANCE;
    }
}
