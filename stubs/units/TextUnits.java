// Stand-in for Compose UI's TextUnit helpers (invented name); see androidx.compose.ui.text.TextUnits.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    public static long sp(float value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }
}
