// Stand-in for emoji2-for-Compose's fixed load state (invented name): a State that always holds the given value.
package emoji;

public final class FixedBooleanState implements androidx.compose.runtime.State<Boolean> {
    private final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
