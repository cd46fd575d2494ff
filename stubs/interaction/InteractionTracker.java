// Stand-in for Compose foundation's MutableInteractionSource under an invented name: the interactions under way.
package interaction;

public class InteractionTracker {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();
}
