// Stand-in for Compose UI's Alignment values (all names the code uses): an Android gravity.
package androidx.compose.ui;

/**
 * Unlike Compose, Start and End are plain left and right gravities, not flipped in right-to-left
 * layouts.
 */
public final class AlignmentValue implements Y.e_2, Y.f_2, Y.g_2, Y.BoxAlignment, flow.Alignment2, flow.AlignmentVertical,
        flow.HorizontalAlignment, flow.BoxAlignment, ui.VerticalAlignment {
    public final int gravity;

    public AlignmentValue(int gravity) {
        this.gravity = gravity;
    }

    public static final AlignmentValue TopStart = new AlignmentValue(0x33), TopCenter = new AlignmentValue(0x31),
            TopEnd = new AlignmentValue(0x35), CenterStart = new AlignmentValue(0x13), Center = new AlignmentValue(0x11),
            CenterEnd = new AlignmentValue(0x15), BottomStart = new AlignmentValue(0x53), BottomCenter = new AlignmentValue(0x51),
            BottomEnd = new AlignmentValue(0x55), Top = new AlignmentValue(0x30), CenterVertically = new AlignmentValue(0x10),
            Bottom = new AlignmentValue(0x50), Start = new AlignmentValue(0x03), CenterHorizontally = new AlignmentValue(0x01),
            End = new AlignmentValue(0x05);
}
