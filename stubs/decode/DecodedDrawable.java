// Stand-in for Coil's DecodeResult under an invented name: the decoded drawable and whether it was sampled down.
package decode;

public final class DecodedDrawable {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public DecodedDrawable(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
