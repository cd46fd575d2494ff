// Stand-in for tv-material3's ClickableSurfaceShape (obfuscated): the shapes for the five interaction states.
package e3;

public class B_2 {
    public final Object a, b, c, d, e;

    public B_2(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled) {
        a = shape;
        b = focused;
        c = pressed;
        d = disabled;
        e = focusedDisabled;
    }
}
