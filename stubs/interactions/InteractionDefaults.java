// Stand-in for Compose foundation's MutableInteractionSource() factory under an invented name.
package interactions;

public final class InteractionDefaults {
    private InteractionDefaults() {}

    public static interaction.InteractionTracker create() {
        return new interaction.InteractionTracker();
    }
}
