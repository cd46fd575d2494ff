// Stand-in for Compose foundation's BoxScope / BoxWithConstraintsScope / tv Surface scope under the names the code uses: align(modifier, alignment); maxWidth/maxHeight in dp.
package androidx.compose.ui.node;

public class BoxScopeImpl implements androidx.compose.foundation.layout.BoxScope, A.u_2, A.x_2, A.SurfaceScope, layout.BoxConstraintsScope, app.scope.BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public final float maxWidth, maxHeight;

    public BoxScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** align */
    public AnyModifier a(Object modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }

    public AnyModifier align(Object modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }

    /** maxHeight (dp) */
    public float a() {
        return maxHeight;
    }

    /** maxWidth (dp) */
    public float b() {
        return maxWidth;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }
}
