// Stand-in for Compose UI's Alignment.Companion (name used by the code): alignment constants.
package flow;

import androidx.compose.ui.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue Start = AlignmentValue.Start;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue TopStart = AlignmentValue.TopStart;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue top = AlignmentValue.Top;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    public static final AlignmentValue CenterStart = AlignmentValue.CenterStart;
    public static final AlignmentValue CenterHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue Top = AlignmentValue.Top;
}
