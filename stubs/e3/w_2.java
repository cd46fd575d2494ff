// Stand-in for tv-material3's ClickableSurfaceBorder (obfuscated e3.w_2): the border and the focused border. Not drawn.
package e3;

public class w_2 {
    public final Object border, focusedBorder;

    public w_2(Object border, Object focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }

    /** border, focused, pressed, disabled, focused-disabled border. */
    public w_2(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder, Object focusedDisabledBorder) {
        this(border, focusedBorder);
    }
}
