// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column): the LinearLayout weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.node.ViewModifiers.Weight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight);
    }
}
