// Stand-in for Compose UI's sp (name used by the code): packInt(n) = n.sp.
package units;

public final class UnitHelpers {
    public static long packInt(float value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }
}
