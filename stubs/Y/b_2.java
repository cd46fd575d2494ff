// Stand-in for Compose UI's Alignment.Companion (name used by the code): alignment constants.
package Y;

import androidx.compose.ui.AlignmentValue;

public final class b_2 {
    public static final AlignmentValue m = AlignmentValue.TopStart;
    public static final AlignmentValue n = AlignmentValue.TopCenter;
    public static final AlignmentValue o = AlignmentValue.TopEnd;
    public static final AlignmentValue p = AlignmentValue.CenterStart;
    public static final AlignmentValue q = AlignmentValue.Center;
    public static final AlignmentValue r = AlignmentValue.CenterEnd;
    public static final AlignmentValue s = AlignmentValue.BottomStart;
    public static final AlignmentValue t = AlignmentValue.BottomCenter;
    public static final AlignmentValue u = AlignmentValue.BottomEnd;
    public static final AlignmentValue v = AlignmentValue.Top;
    public static final AlignmentValue w = AlignmentValue.CenterVertically;
    public static final AlignmentValue x = AlignmentValue.Bottom;
    public static final AlignmentValue y = AlignmentValue.Start;
    public static final AlignmentValue z = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue A = AlignmentValue.End;
}
