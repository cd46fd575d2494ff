package app.screens;

/**
 * Writes a fixed value into a state, chosen by kind (SettingsContentLambda): 8 is "Clear" beside
 * "Recently watched", which asks for confirmation (its dialog flag becomes true, as SearchScreen's
 * clear does); 22 is the "Add profile" card, which opens the create-profile form; 29 is the about
 * panel's "Close" (its flag becomes false).
 */
public final class MutableStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final M.a0_2 state;

    public MutableStateAction(int kind, M.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 22:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 29:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MutableStateAction kind " + kind + " has no body");
        }
    }
}
