// Stand-in for Compose UI's Alignment.Companion (name used by the code): alignment constants.
package Y;

import androidx.compose.ui.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue topStart = AlignmentValue.TopStart;
    public static final AlignmentValue centerStart = AlignmentValue.CenterStart;
    public static final AlignmentValue Top = AlignmentValue.Top;
    public static final AlignmentValue TopStart = AlignmentValue.TopStart;
    public static final AlignmentValue CenterEnd = AlignmentValue.CenterEnd;
    public static final AlignmentValue CenterStart = AlignmentValue.CenterStart;
}
