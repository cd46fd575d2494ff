// Stand-in for Compose's TextRange helpers (invented name): a range packed in a long (start high, end low) is collapsed when both ends agree.
package textlayout;

public final class TextRanges {
    private TextRanges() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
