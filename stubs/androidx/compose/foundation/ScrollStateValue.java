// Stand-in for Compose foundation's ScrollState: remembered, while the scroll view keeps the position itself.
package androidx.compose.foundation;

public class ScrollStateValue implements runtime.ScrollState {
    public int value;

    public void animateScrollTo(int value) {
        this.value = value;
    }

    public static ScrollStateValue remember(androidx.compose.runtime.Composer c) {
        c.startReplaceGroup(-1464256199);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Empty) {
            v = new ScrollStateValue();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (ScrollStateValue) v;
    }
}
