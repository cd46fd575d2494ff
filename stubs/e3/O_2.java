// Stand-in for tv-material3's ListItemDefaults (obfuscated e3.O_2): a = TonalElevation (0 dp); a(container, focusedContainer, composer, changed) = colors(...).
package e3;

public final class O_2 {
    public static final float a = 0f;

    private O_2() {
    }

    public static N_2 a(long containerColor, long focusedContainerColor, androidx.compose.runtime.Composer composer, int changed) {
        return new N_2(containerColor, focusedContainerColor);
    }
}
