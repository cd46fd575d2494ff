// Stand-in for tv-material3's ClickableSurfaceShape under the invented name material.ShapeSet (the shapes of the five states); it is an e3.B_2.
package material;

public class ShapeSet extends e3.B_2 {
    public ShapeSet(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled) {
        super(shape, focused, pressed, disabled, focusedDisabled);
    }
}
