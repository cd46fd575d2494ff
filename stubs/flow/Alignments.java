// Stand-in for Compose UI's Alignment.Companion (name used by the code): alignment constants.
package flow;

import androidx.compose.ui.AlignmentValue;

public final class Alignments {
    public static final AlignmentValue Start = AlignmentValue.Start;
    public static final AlignmentValue Top = AlignmentValue.Top;
    public static final AlignmentValue End = AlignmentValue.End;
    public static final AlignmentValue TopStart = AlignmentValue.TopStart;
}
