// Stand-in for Compose UI's FocusStateImpl (obfuscated): the focus state given to onFocusChanged; b() = isFocused.
package d0;

public final class u_2 {
    public static final u_2 Active = new u_2(true, true), ActiveParent = new u_2(false, true), Captured = new u_2(true, true),
            Inactive = new u_2(false, false);
    private final boolean focused, hasFocus;

    private u_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public static u_2 of(boolean hasFocus, boolean focused) {
        return focused ? Active : hasFocus ? ActiveParent : Inactive;
    }

    public boolean b() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    /**
     * This is always false here, even for Captured, whose isCaptured is true in Compose.
     */
    public boolean isCaptured() {
        return false;
    }
}
