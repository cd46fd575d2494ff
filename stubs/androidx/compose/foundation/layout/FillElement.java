// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size): match_parent on the view.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ViewModifiers.Fill {
    public static final FillElement Width = new FillElement(true, false, 1f), Height = new FillElement(false, true, 1f),
            Size = new FillElement(true, true, 1f);

    public FillElement(boolean width, boolean height, float fraction) {
        super(width, height, fraction);
    }
}
