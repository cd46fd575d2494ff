// Stand-in for Compose UI's ComposeUiNode.Companion (name used by the code): the code only touches the instance.
package app.node;

public final class UiApplier {
    public static final UiApplier instance = new UiApplier();

    private UiApplier() {
    }
}
