// Stand-in for tv-material3's ButtonGlow (obfuscated e3.g_2): the focused glow. Not drawn.
package e3;

public final class g_2 {
    public final H_2 focusedGlow;
    /** glow, focused and pressed glow. */
    public H_2 a, b, c;

    public g_2(H_2 focusedGlow) {
        this.focusedGlow = focusedGlow;
        b = focusedGlow;
    }
}
