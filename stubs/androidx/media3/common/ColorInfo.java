// Stand-in for Media3's ColorInfo: the two ISO code conversions (-1 for a code it doesn't know).
package androidx.media3.common;

public final class ColorInfo {
    private ColorInfo() {}

    /** ISO colour primaries to a colour space: 1 BT.709, 2 BT.601, 6 BT.2020. */
    public static int isoColorPrimariesToColorSpace(int code) {
        switch (code) {
            case 1: return 1;
            case 4: case 5: case 6: case 7: return 2;
            case 9: return 6;
            default: return -1;
        }
    }

    /** ISO transfer characteristics to a colour transfer: 3 SDR, 6 ST 2084, 7 HLG. */
    public static int isoTransferCharacteristicsToColorTransfer(int code) {
        switch (code) {
            case 1: case 6: case 7: return 3;
            case 16: return 6;
            case 18: return 7;
            default: return -1;
        }
    }
}
