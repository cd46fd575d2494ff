// Stand-in for Compose UI's Alignment.Companion (name used by the code): alignment constants.
package modifier;

import androidx.compose.ui.AlignmentValue;

public final class Alignments {
    public static final AlignmentValue verticalCenter = AlignmentValue.CenterVertically;
    public static final AlignmentValue START = AlignmentValue.Start;
}
