// Stand-in for Coil's decoder paint under an invented name: the filtering paint a rotated or mirrored bitmap is redrawn with.
package decode;

public final class DecodePaints {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);

    private DecodePaints() {}
}
